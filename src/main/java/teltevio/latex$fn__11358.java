/*
 * Builds the :latex-args node of the LaTeX graph. fn->fnk wraps fn__11359 with the schema pair
 * [map of both input keys to true, output true], so the graph knows which keys the node reads.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-args [latex-opts-normalized file-relative]: the command line arguments, the file last. */
public final class latex$fn__11358 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var optsToArgsVar = RT.var("latex-compile.helpers", "opts->args");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11359(), Tuple.create(RT.map(
				latex__init.keyLatexOptsNormalized, Boolean.TRUE,
				latex__init.keyFileRelative, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11359 extends AFunction {
		public Object invoke(Object m) {
			// conj appends the file only when opts->args yields a vector; on a list or seq the
			// file would go first.
			return RT.conj((IPersistentCollection)((IFn)optsToArgsVar.getRawRoot()).invoke(
					RT.get(m, latex__init.keyLatexOptsNormalized)), RT.get(m, latex__init.keyFileRelative));
		}
	}
}
