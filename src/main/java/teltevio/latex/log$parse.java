/*
 * Turns the preprocessed log lines into entries by trying every regex of latex-regexs on every
 * line. Types in the pre set update a running location map that later entries inherit, types in
 * the post set add their groups to the newest entry, and any other match starts a new entry; the
 * :full? option then picks all entries or the latex-errors subset.
 */
package teltevio.latex;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

/**
 * The entries of log, each with its location (file, page, chapter) and, after an error, the
 * groups of its l.N line; all of them with :full? true, else the important ones.
 */
public final class log$parse extends RestFn {
	public static final Var preprocessVar = RT.var("latex-compile.latex.log", "preprocess");
	public static final Var latexRegexsVar = RT.var("latex-compile.latex.regexp", "latex-regexs");
	public static final Var locationLogEntriesPreVar = RT.var("latex-compile.latex.regexp", "location-log-entries-pre");
	public static final Var locationLogEntriesPostVar = RT.var("latex-compile.latex.regexp", "location-log-entries-post");
	public static final Var latexErrorsVar = RT.var("latex-compile.latex.regexp", "latex-errors");
	public static final Var mergeVar = RT.var("clojure.core", "merge");
	public static final Keyword fullKeyword = RT.keyword(null, "full?");
	public static final Keyword emptyLineKeyword = RT.keyword(null, "empty-line");
	public static final Keyword typeKeyword = RT.keyword(null, "type");
	public static final Keyword textKeyword = RT.keyword(null, "text");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object log, Object rest) {
		IFn merge = (IFn)mergeVar.getRawRoot();
		IPersistentSet pre = (IPersistentSet)locationLogEntriesPreVar.getRawRoot();
		IPersistentSet post = (IPersistentSet)locationLogEntriesPostVar.getRawRoot();
		Object location = PersistentArrayMap.EMPTY;
		ArrayList<Object> entries = new ArrayList<>();
		for (Object line : (Iterable)((IFn)preprocessVar.getRawRoot()).invoke(log))
			for (Object o : (Iterable)latexRegexsVar.getRawRoot()) {
				Map.Entry e = (Map.Entry)o;
				Object type = e.getKey(), groups = ((IFn)e.getValue()).invoke(line);
				if (groups == null || type == emptyLineKeyword)
					continue;
				if (pre.contains(type))
					location = merge.invoke(location, groups);
				else if (post.contains(type)) {
					// A post match seen before any entry exists has nothing to attach to and is
					// dropped.
					if (!entries.isEmpty())
						entries.set(entries.size() - 1, merge.invoke(entries.get(entries.size() - 1), groups));
				} else
					entries.add(merge.invoke(location, groups, RT.map(typeKeyword, type, textKeyword, line)));
			}
		// rest holds the trailing key/value args, as in (parse log :full? true); with none it is
		// null, and only the important entries come back.
		boolean full = rest != null && RT.booleanCast(RT.get(PersistentHashMap.create(RT.seq(rest)), fullKeyword));
		return full ? PersistentVector.create(entries) : ((IFn)latexErrorsVar.getRawRoot()).invoke(entries);
	}
}
