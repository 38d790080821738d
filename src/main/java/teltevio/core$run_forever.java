/*
 * Parks the calling thread until it is interrupted.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * Blocks the calling thread for good.
 */
public final class core$run_forever extends AFunction {
	public Object invoke() {
		try {
			// A thread joining itself waits for its own end, which never comes.
			Thread.currentThread().join();
		} catch (InterruptedException e) {
			// sneakyThrow rethrows the checked InterruptedException without declaring it.
			throw Util.sneakyThrow(e);
		}
		return null;
	}
}
