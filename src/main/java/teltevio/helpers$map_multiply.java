package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** When (get m k) is sequential, one copy of m per element with k bound to it; else m. */
public final class helpers$map_multiply extends AFunction {
	public Object invoke(Object m, Object k) {
		Object v = RT.get(m, k);
		// Only Sequential values fan out, such as vectors, lists and seqs. A set or a string
		// leaves m as it is.
		if (!(v instanceof Sequential))
			return m;
		// An empty sequential value yields an empty vector, not m.
		IPersistentCollection ms = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(v); s != null; s = s.next())
			ms = ms.cons(RT.assoc(m, k, s.first()));
		return ms;
	}
}
