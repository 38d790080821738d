package teltevio;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * (defonce IRun {}): the protocol var gets its empty map only when it has no root yet.
 */
public final class system$fn__11476 extends AFunction {
	public Object invoke() {
		// On reload the existing map is kept, so earlier extensions of the protocol survive.
		if (!system__init.iRunVar.hasRoot())
			system__init.iRunVar.bindRoot(PersistentArrayMap.EMPTY);
		return null;
	}
}
