package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * Imports the record type LatexComponent into latex-compile.system.
 */
public final class system$fn__11531 extends AFunction {
	public Object invoke() {
		// Lets latex-compile.system refer to the record by its short name.
		return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForName("teltevio.system.LatexComponent"));
	}
}
