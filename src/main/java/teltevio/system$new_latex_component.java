/*
 * Constructs a LatexComponent around the given opts, looking the class up by name and calling its
 * one-argument constructor reflectively.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;

public final class system$new_latex_component extends AFunction {
	public Object invoke(Object opts) {
		return Reflector.invokeConstructor(RT.classForName("teltevio.system.LatexComponent"), new Object[]{opts});
	}
}
