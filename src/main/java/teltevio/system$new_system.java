/*
 * Builds the whole component system from a config. The component map made by new-system-map is
 * paired with the dependency map through system-using, so component knows what to inject into each
 * component before starting it.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$new_system extends AFunction {
	public static final Var systemUsingVar = RT.var("com.stuartsierra.component", "system-using");
	public static final Var newSystemMapVar = RT.var("latex-compile.system", "new-system-map");
	public static final Var newSystemDependencyMapVar = RT.var("latex-compile.system", "new-system-dependency-map");

	/**
	 * Only new-system-map sees the config; the dependency map is the same for every config.
	 */
	public Object invoke(Object config) {
		return ((IFn)systemUsingVar.getRawRoot()).invoke(((IFn)newSystemMapVar.getRawRoot()).invoke(config),
			((IFn)newSystemDependencyMapVar.getRawRoot()).invoke());
	}
}
