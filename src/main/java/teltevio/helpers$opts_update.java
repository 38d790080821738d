/*
 * Sets k to v in options after normalizing them with opts->map, replacing any earlier value; the
 * result is a map.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (assoc (opts->map opts) k v) */
public final class helpers$opts_update extends AFunction {
	public static final Var optsToMapVar = RT.var("latex-compile.helpers", "opts->map");

	public Object invoke(Object opts, Object k, Object v) {
		return RT.assoc(((IFn)optsToMapVar.getRawRoot()).invoke(opts), k, v);
	}
}
