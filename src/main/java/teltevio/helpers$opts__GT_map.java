/*
 * Normalizes an option list into a keyword map, and passes a map through as it is. Keywords,
 * option strings and key/value pairs are folded in order, so a later duplicate key overwrites an
 * earlier one.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A map as it is; else a map of "-key=value"/"--key=value" (-> "value"), "-key", keywords (-> true), [k v]. */
public final class helpers$opts__GT_map extends AFunction {
	/**
	 * Strips up to two leading dashes; group 1 runs to the first "=", and group 2 holds the rest
	 * or is null, e.g. "--jobname=a=b" gives :jobname "a=b".
	 */
	public static final Pattern optPattern = Pattern.compile("-{0,2}([^=]+)(?:=(.*))?", Pattern.DOTALL);

	public Object invoke(Object opts) {
		if (opts instanceof IPersistentMap)
			return opts;
		Object m = RT.map();
		for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
			Object o = s.first();
			if (o instanceof Keyword)
				m = RT.assoc(m, o, Boolean.TRUE);
			else if (o instanceof String) {
				Matcher x = optPattern.matcher((String)o);
				x.matches();
				m = RT.assoc(m, Keyword.intern(x.group(1)), x.group(2) == null ? Boolean.TRUE : x.group(2));
			} else
				m = RT.assoc(m, RT.first(o), RT.second(o));
		}
		return m;
	}
}
