/*
 * Normalizes input to a vector: a single map becomes a one-element vector, and any other
 * collection is copied into a vector.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Tuple;

/** [x] for a map, else (vec x). */
public final class helpers$maplist_normalize extends AFunction {
	public Object invoke(Object x) {
		return x instanceof IPersistentMap ? Tuple.create(x) : LazilyPersistentVector.create(x);
	}
}
