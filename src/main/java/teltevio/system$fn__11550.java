package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/**
 * Imports the record type BibtexComponent into latex-compile.system.
 */
public final class system$fn__11550 extends AFunction {
	public Object invoke() {
		// Lets latex-compile.system refer to the record by its short name.
		return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForName("teltevio.system.BibtexComponent"));
	}
}
