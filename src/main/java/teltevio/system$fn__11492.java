package teltevio;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * (defonce IWatchRun {}): the protocol var gets its empty map only when it has no root yet.
 */
public final class system$fn__11492 extends AFunction {
	public Object invoke() {
		if (!system__init.iWatchRunVar.hasRoot())
			system__init.iWatchRunVar.bindRoot(PersistentArrayMap.EMPTY);
		return null;
	}
}
