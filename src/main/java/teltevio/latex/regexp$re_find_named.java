package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** nil when names' :re is not found in s; else a map group name -> group text per number key of names. */
public final class regexp$re_find_named extends AFunction {
	public static final Keyword reKeyword = RT.keyword(null, "re");

	public Object invoke(Object names, Object s) {
		Matcher m = ((Pattern)RT.get(names, reKeyword)).matcher((CharSequence)s);
		if (!m.find())
			return null;
		Object result = PersistentArrayMap.EMPTY;
		// Only Long keys name groups: {:re p, 1 :file, 2 :line} gives {:file "a.tex" :line "12"}.
		// An unmatched optional group gives nil, and a number above the group count throws.
		for (Object o : (Iterable)names) {
			Map.Entry e = (Map.Entry)o;
			if (e.getKey() instanceof Long)
				result = RT.assoc(result, e.getValue(), m.group(((Long)e.getKey()).intValue()));
		}
		return result;
	}
}
