package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;

/** Stateful transducer: passes an item whose predicate holds only when its signature changed. */
public final class helpers$cache_filter extends AFunction {
	public Object invoke(Object predicate, Object signature) {
		return new fn__10040((IFn)predicate, (IFn)signature);
	}

	/** The transducer: (fn [rf] ...) gives a reducing fn with its own cache of item -> last signature. */
	public static final class fn__10040 extends AFunction {
		final IFn predicate, signature;

		fn__10040(IFn predicate, IFn signature) {
			this.predicate = predicate;
			this.signature = signature;
		}

		public Object invoke(Object rf) {
			return new fn__10041(predicate, signature, (IFn)rf);
		}

		public static final class fn__10041 extends AFunction {
			final IFn predicate, signature, rf;
			/**
			 * There is one cache per reducing fn, so each transduction starts with it empty.
			 */
			IPersistentMap seen = PersistentHashMap.EMPTY;

			fn__10041(IFn predicate, IFn signature, IFn rf) {
				this.predicate = predicate;
				this.signature = signature;
				this.rf = rf;
			}

			public Object invoke() {
				return rf.invoke();
			}

			/**
			 * Completion passes straight through, since the cache holds no pending items to flush.
			 */
			public Object invoke(Object r) {
				return rf.invoke(r);
			}

			public Object invoke(Object r, Object x) {
				if (RT.booleanCast(predicate.invoke(x))) {
					Object s = signature.invoke(x);
					// The default this never equals a signature, so an item seen for the first
					// time always passes.
					if (Util.equiv(s, seen.valAt(x, this)))
						return r;
					// The cache is updated only when an item passes, so an unchanged signature
					// keeps being dropped.
					seen = seen.assoc(x, s);
				}
				// Items whose predicate fails pass every time and are never cached.
				return rf.invoke(r, x);
			}
		}
	}
}
