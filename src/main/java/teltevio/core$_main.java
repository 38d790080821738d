/*
 * Program entry point. It builds the configuration from the optional file argument, creates and
 * starts the component system, and registers a JVM shutdown hook that stops it. It then blocks the
 * main thread. The hook closes over the started system, so shutdown stops the components that were
 * actually started.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (-main & [configfile]): starts the system of the config file, stops it on shutdown, then blocks.
 */
public final class core$_main extends RestFn {
	public static final Var startVar = RT.var("com.stuartsierra.component", "start");
	public static final Var newSystemVar = RT.var("latex-compile.system", "new-system");
	public static final Var configFromVar = RT.var("latex-compile.config", "config-from");
	public static final Var addShutdownHookVar = RT.var("latex-compile.core", "add-shutdown-hook!");
	public static final Var loggedShutdownVar = RT.var("latex-compile.core", "logged-shutdown");
	public static final Var runForeverVar = RT.var("latex-compile.core", "run-forever");

	/**
	 * #(logged-shutdown system)
	 */
	public static final class fn__11612 extends AFunction {
		/**
		 * The started system value, captured when the hook is built.
		 */
		final Object system;

		fn__11612(Object system) {
			this.system = system;
		}

		public Object invoke() {
			return ((IFn)loggedShutdownVar.getRawRoot()).invoke(system);
		}
	}

	public int getRequiredArity() {
		// Zero required arguments means every argument lands in the rest seq given to doInvoke.
		// That seq is null when there are none, and RT.first then yields nil.
		return 0;
	}

	protected Object doInvoke(Object args) {
		Object config = ((IFn)configFromVar.getRawRoot()).invoke(RT.first(args));
		// component/start returns a new, started system value. The hook must get this one, not the
		// unstarted value from new-system.
		Object system = ((IFn)startVar.getRawRoot()).invoke(((IFn)newSystemVar.getRawRoot()).invoke(config));
		((IFn)addShutdownHookVar.getRawRoot()).invoke(new fn__11612(system));
		// run-forever does not return normally, so the process lives until a JVM shutdown runs the
		// hook.
		return ((IFn)runForeverVar.getRawRoot()).invoke();
	}
}
