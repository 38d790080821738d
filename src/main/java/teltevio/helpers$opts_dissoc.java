/*
 * Removes key k from options after normalizing them with opts->map, so any accepted option form
 * comes back as a map without k.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (dissoc (opts->map opts) k) */
public final class helpers$opts_dissoc extends AFunction {
	public static final Var optsToMapVar = RT.var("latex-compile.helpers", "opts->map");

	public Object invoke(Object opts, Object k) {
		return RT.dissoc(((IFn)optsToMapVar.getRawRoot()).invoke(opts), k);
	}
}
