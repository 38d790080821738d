/*
 * Registers a function to run on its own thread at JVM shutdown.
 */
package teltevio;

import clojure.lang.AFunction;

public final class core$add_shutdown_hook_BANG_ extends AFunction {
	public Object invoke(Object f) {
		// Clojure functions implement Runnable, so f runs through its no-argument invoke.
		Runtime.getRuntime().addShutdownHook(new Thread((Runnable)f));
		return null;
	}
}
