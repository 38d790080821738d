/*
 * Builds the :latex-line-errors node from the parsed log entries. fn__11412 makes two passes over
 * the log: the first collects a "file:line" key for each :latex-file-line-error entry, and the
 * second keeps those entries plus each important error with a line whose own "filename:line" key
 * was not collected, so one error is not reported twice.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * :latex-line-errors [latex-log]: the -file-line-error entries and the important errors an l.N line
 * was attached to, in log order; an important error at the file and line of a file:line entry is left out.
 */
public final class latex$fn__11411 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var importantLogEntriesVar =
			RT.var("latex-compile.latex.regexp", "important-log-entries");
	public static final Keyword typeKeyword = RT.keyword(null, "type");
	public static final Keyword latexFileLineErrorKeyword = RT.keyword(null, "latex-file-line-error");
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword filenameKeyword = RT.keyword(null, "filename");
	public static final Keyword lineKeyword = RT.keyword(null, "line");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11412(), Tuple.create(RT.map(
				latex__init.keyLatexLog, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11412 extends AFunction {
		public Object invoke(Object m) {
			Iterable log = (Iterable)RT.get(m, latex__init.keyLatexLog);
			Set<String> fileLines = new HashSet<>();
			for (Object e : log)
				if (latexFileLineErrorKeyword.equals(RT.get(e, typeKeyword)))
					fileLines.add(RT.get(e, fileKeyword) + ":" + RT.get(e, lineKeyword));
			List<Object> errors = new ArrayList<>();
			for (Object e : log) {
				Object type = RT.get(e, typeKeyword), line = RT.get(e, lineKeyword);
				if (latexFileLineErrorKeyword.equals(type) || line != null
						&& ((IPersistentSet)importantLogEntriesVar.getRawRoot()).contains(type)
						&& !fileLines.contains(RT.get(e, filenameKeyword) + ":" + line))
					errors.add(e);
			}
			return PersistentVector.create(errors);
		}
	}
}
