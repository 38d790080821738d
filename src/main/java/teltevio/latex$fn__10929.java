/*
 * Graph node that writes the resolved :latex-out-dir back into the options as :output-directory,
 * using opts-update. The options passed on then carry the computed directory in place of the one
 * the user gave.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-opts-normalized [latex-opts-map latex-out-dir]: the options with the absolute output directory. */
public final class latex$fn__10929 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var optsUpdateVar = RT.var("latex-compile.helpers", "opts-update");
	public static final Keyword outputDirectoryKeyword = RT.keyword(null, "output-directory");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10930(), Tuple.create(RT.map(
				latex__init.keyLatexOptsMap, Boolean.TRUE,
				latex__init.keyLatexOutDir, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10930 extends AFunction {
		public Object invoke(Object m) {
			// The out dir is already resolved against the absolute work dir; e.g.
			// {:output-directory "build"} with out dir /w/build becomes {:output-directory
			// "/w/build"}.
			return ((IFn)optsUpdateVar.getRawRoot()).invoke(RT.get(m, latex__init.keyLatexOptsMap),
					outputDirectoryKeyword, RT.get(m, latex__init.keyLatexOutDir));
		}
	}
}
