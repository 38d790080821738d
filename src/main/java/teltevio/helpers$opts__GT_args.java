/*
 * Turns options in any form opts->map accepts into a vector of argument strings. It normalizes the
 * options to a map first and then renders each entry with opt->arg. Entries that render to nil,
 * such as false values, are left out.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (vec (keep opt->arg (opts->map opts))) */
public final class helpers$opts__GT_args extends AFunction {
	public static final Var vecVar = RT.var("clojure.core", "vec");
	public static final Var keepVar = RT.var("clojure.core", "keep");
	public static final Var optToArgVar = RT.var("latex-compile.helpers", "opt->arg");
	public static final Var optsToMapVar = RT.var("latex-compile.helpers", "opts->map");

	public Object invoke(Object opts) {
		return ((IFn)vecVar.getRawRoot()).invoke(((IFn)keepVar.getRawRoot()).invoke(optToArgVar.getRawRoot(),
				((IFn)optsToMapVar.getRawRoot()).invoke(opts)));
	}
}
