/*
 * update-vals with its arguments swapped, so f comes first and can be bound with partial; the keys
 * of m stay as they are.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class regexp$map_vals extends AFunction {
	public static final Var updateValsVar = RT.var("clojure.core", "update-vals");

	public Object invoke(Object f, Object m) {
		return ((IFn)updateValsVar.getRawRoot()).invoke(m, f);
	}
}
