/*
 * Runs a plumbing graph g over the input map m and can narrow the resulting map by key. The
 * optional trailing arguments are read as keyword/value pairs. When they hold no :keep-key?
 * predicate, the graph's output comes back untouched.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (plumbing.graph/run g m), keeping only the keys where keep-key? holds (all by default). */
public final class helpers$graph_run extends RestFn {
	public static final Var runVar = RT.var("plumbing.graph", "run");
	public static final Var intoVar = RT.var("clojure.core", "into");
	public static final Var filterVar = RT.var("clojure.core", "filter");
	public static final Var compVar = RT.var("clojure.core", "comp");
	public static final Var keyVar = RT.var("clojure.core", "key");
	public static final Keyword keepKeyKeyword = RT.keyword(null, "keep-key?");

	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object g, Object m, Object rest) {
		// With no trailing arguments, or none named :keep-key?, keep stays null and the filtering
		// below is skipped.
		Object keep = rest == null ? null : RT.get(PersistentHashMap.create(RT.seq(rest)), keepKeyKeyword);
		Object out = ((IFn)runVar.getRawRoot()).invoke(g, m);
		if (keep == null)
			return out;
		Object keepEntry = ((IFn)compVar.getRawRoot()).invoke(keep, keyVar.getRawRoot());
		// comp applies key first and keep second, so the predicate sees only each entry's key;
		// e.g. keep #{:a} on {:a 1 :b 2} yields {:a 1}.
		return ((IFn)intoVar.getRawRoot()).invoke(RT.map(), ((IFn)filterVar.getRawRoot()).invoke(keepEntry), out);
	}
}
