/*
 * Announces shutdown on standard output, then stops the component system it is given.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prints "== shutting down" and stops the system.
 */
public final class core$logged_shutdown extends AFunction {
	public static final Var printlnVar = RT.var("clojure.core", "println");
	public static final Var stopVar = RT.var("com.stuartsierra.component", "stop");

	public Object invoke(Object system) {
		((IFn)printlnVar.getRawRoot()).invoke("== shutting down");
		// Returns component/stop's result, the stopped system. The message is printed first, even
		// when stopping throws.
		return ((IFn)stopVar.getRawRoot()).invoke(system);
	}
}
