/*
 * Graph node that records the wall-clock time in ms as :start-time. Depending on :assert-out-dir
 * makes it run after that node, and the LaTeX run in turn depends on :start-time.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :start-time [assert-out-dir]: the time before the run, in ms. */
public final class latex$fn__11008 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11009(), Tuple.create(RT.map(
				latex__init.keyAssertOutDir, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11009 extends AFunction {
		public Object invoke(Object m) {
			return System.currentTimeMillis();
		}
	}
}
