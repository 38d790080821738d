package teltevio;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value under k moved to k'; m without k comes back as it is. */
public final class helpers$rename_key extends AFunction {
	public Object invoke(Object m, Object k, Object k2) {
		// contains is used rather than get, so a key mapped to nil still moves. If k2 equals k,
		// the entry is removed.
		return RT.booleanCast(RT.contains(m, k)) ? RT.dissoc(RT.assoc(m, k2, RT.get(m, k)), k) : m;
	}
}
