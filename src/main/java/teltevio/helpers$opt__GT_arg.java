/*
 * Renders one option entry as a command-line argument string, using a prefix and separator that
 * :seps can change.
 */
package teltevio;

import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;

/** [key value] -> "-key=value", "-key" for true, nil for false/nil; & {:keys [seps]} default ["-" "="]. */
public final class helpers$opt__GT_arg extends RestFn {
	public static final Keyword sepsKeyword = RT.keyword(null, "seps");
	public static final Object defaultSeps = Tuple.create("-", "=");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object opt, Object rest) {
		// Trailing arguments are key/value pairs; without :seps, the prefix "-" and the separator
		// "=" apply.
		Object seps = rest == null ? null : RT.get(PersistentHashMap.create(RT.seq(rest)), sepsKeyword);
		if (seps == null)
			seps = defaultSeps;
		Object v = RT.second(opt);
		// A false or nil value yields nil, which opts->args then drops through keep.
		if (!RT.booleanCast(v))
			return null;
		String arg = RT.nth(seps, 0) + ((Named)RT.first(opt)).getName();
		// [:output-directory "out"] gives "-output-directory=out", while [:file-line-error true]
		// gives "-file-line-error".
		return Boolean.TRUE.equals(v) ? arg : arg + RT.nth(seps, 1) + v;
	}
}
