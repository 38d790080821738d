/*
 * Builds a one-argument function that merges (f m) into its input map m, so keys returned by f
 * override the same keys already in m.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [m] (merge m (f m))) */
public final class helpers$juxt_out extends AFunction {
	public Object invoke(Object f) {
		return new fn__10081((IFn)f);
	}

	public static final class fn__10081 extends AFunction {
		public static final Var mergeVar = RT.var("clojure.core", "merge");
		final IFn f;

		fn__10081(IFn f) {
			this.f = f;
		}

		public Object invoke(Object m) {
			return ((IFn)mergeVar.getRawRoot()).invoke(m, f.invoke(m));
		}
	}
}
