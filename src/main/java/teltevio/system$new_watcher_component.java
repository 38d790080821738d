package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A WatcherComponent on the config opts whose watched files go through (apply comp xfs).
 */
public final class system$new_watcher_component extends RestFn {
	public static final Var applyVar = RT.var("clojure.core", "apply");
	public static final Var compVar = RT.var("clojure.core", "comp");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object opts, Object xfs) {
		// opts is required. The xfs compose left to right, so the first one sees each file first.
		Object xf = ((IFn)applyVar.getRawRoot()).invoke(compVar.getRawRoot(), xfs);
		return Reflector.invokeConstructor(RT.classForName("teltevio.system.WatcherComponent"), new Object[]{opts, xf});
	}
}
