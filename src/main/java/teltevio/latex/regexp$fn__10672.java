/*
 * Conjs latex-compile.latex.regexp onto the ref held by *loaded-libs*, so require sees the
 * namespace as already loaded and does not load it again.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Marks latex-compile.latex.regexp as loaded: (commute @#'clojure.core/*loaded-libs* conj 'latex-compile.latex.regexp).
 */
public final class regexp$fn__10672 extends AFunction {
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		// commute needs a running transaction, so the caller must be inside dosync.
		return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), Symbol.intern("latex-compile.latex.regexp"));
	}
}
