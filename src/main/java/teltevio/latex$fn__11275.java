/*
 * Graph node that derives the run duration in milliseconds from the start and stop nodes. The
 * summary line prints it with %d.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-run-duration [start-time stop-time]: ms the run took. */
public final class latex$fn__11275 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11276(), Tuple.create(RT.map(
				latex__init.keyStartTime, Boolean.TRUE,
				latex__init.keyStopTime, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11276 extends AFunction {
		public Object invoke(Object m) {
			// Both values are the Longs from currentTimeMillis; e.g. stop 1000200 minus start
			// 1000000 gives 200 ms.
			return (Long)RT.get(m, latex__init.keyStopTime) - (Long)RT.get(m, latex__init.keyStartTime);
		}
	}
}
