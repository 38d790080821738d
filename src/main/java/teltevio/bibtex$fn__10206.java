/*
 * Adds this namespace's symbol to the set held in clojure.core's *loaded-libs* ref, which require
 * consults so that a namespace already loaded is not loaded again.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Marks latex-compile.bibtex as loaded: (commute @#'clojure.core/*loaded-libs* conj 'latex-compile.bibtex).
 */
public final class bibtex$fn__10206 extends AFunction {
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		// get yields the ref stored in the var; commute conjes the symbol into its set and needs
		// an enclosing transaction.
		return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), Symbol.intern("latex-compile.bibtex"));
	}
}
