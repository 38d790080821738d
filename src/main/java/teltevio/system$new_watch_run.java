/*
 * Builds a WatchRun whose channel transducer is the composition of every transducer passed in,
 * applied left to right.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A WatchRun whose channel transforms its items with (apply comp xfs).
 */
public final class system$new_watch_run extends RestFn {
	public static final Var applyVar = RT.var("clojure.core", "apply");
	public static final Var compVar = RT.var("clojure.core", "comp");

	/**
	 * An arity of zero gathers every argument into the xfs seq.
	 */
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object xfs) {
		// With no arguments, (comp) is identity, which as a transducer lets every item through.
		Object xf = ((IFn)applyVar.getRawRoot()).invoke(compVar.getRawRoot(), xfs);
		return Reflector.invokeConstructor(RT.classForName("teltevio.system.WatchRun"), new Object[]{xf});
	}
}
