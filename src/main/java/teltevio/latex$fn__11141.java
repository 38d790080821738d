/*
 * Graph node that records the wall-clock time in ms as :stop-time. It depends on :latex-run, so
 * the time is taken only after the LaTeX process has finished.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :stop-time [latex-run]: the time after the run, in ms. */
public final class latex$fn__11141 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11142(), Tuple.create(RT.map(
				latex__init.keyLatexRun, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11142 extends AFunction {
		public Object invoke(Object m) {
			return System.currentTimeMillis();
		}
	}
}
