/*
 * Graph node that normalizes :latex-opts, in any form opts->map accepts, into the keyword map
 * :latex-opts-map. The jobname, output-file, out-dir and normalized-options nodes read that map.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-opts-map [latex-opts]: the options as a map. */
public final class latex$fn__10875 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var optsToMapVar = RT.var("latex-compile.helpers", "opts->map");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10876(), Tuple.create(RT.map(
				latex__init.keyLatexOpts, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10876 extends AFunction {
		public Object invoke(Object m) {
			// Because the value passes through opts->map, a map given as :latex-opts comes back
			// unchanged.
			return ((IFn)optsToMapVar.getRawRoot()).invoke(RT.get(m, latex__init.keyLatexOpts));
		}
	}
}
