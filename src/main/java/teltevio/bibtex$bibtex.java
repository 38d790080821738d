/*
 * Runs the bibtex graph over the input map and reports the outcome on the console. graph-run
 * evaluates bibtex-graph with m, and the result map is read for :file-relative, :bibtex-run,
 * :bibtex-errors, :bibtex-warn and :run-duration. A nil :bibtex-run gives a one-line "skipped"
 * notice. Otherwise a summary line is followed by every error and then every warning, one per
 * line. The whole result map is returned in both cases.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (bibtex {:keys [file source-file]}): runs bibtex-graph, prints its summary, errors and warnings. */
public final class bibtex$bibtex extends AFunction {
	public static final Var graphRunVar = RT.var("latex-compile.helpers", "graph-run");
	public static final Var printflnDecoVar = RT.var("latex-compile.helpers", "printfln-deco");
	public static final Var bibtexGraphVar = RT.var("latex-compile.bibtex", "bibtex-graph");
	public static final Var concatVar = RT.var("clojure.core", "concat");
	public static final Keyword fileRelativeKeyword = RT.keyword(null, "file-relative");
	public static final Keyword bibtexRunKeyword = RT.keyword(null, "bibtex-run");
	public static final Keyword bibtexErrorsKeyword = RT.keyword(null, "bibtex-errors");
	public static final Keyword bibtexWarnKeyword = RT.keyword(null, "bibtex-warn");
	public static final Keyword runDurationKeyword = RT.keyword(null, "run-duration");

	public Object invoke(Object m) {
		Object result = ((IFn)graphRunVar.getRawRoot()).invoke(bibtexGraphVar.getRawRoot(), m);
		IFn printfln = (IFn)printflnDecoVar.getRawRoot();
		Object name = RT.get(result, fileRelativeKeyword);
		Object errors = RT.get(result, bibtexErrorsKeyword), warn = RT.get(result, bibtexWarnKeyword);
		// The :bibtex-run node returns nil when the aux content has no \bibdata line, so nothing
		// ran and there are no counts or duration to report.
		if (RT.get(result, bibtexRunKeyword) == null) {
			printfln.invoke("==", "bibtex %s: skipped", name);
			return result;
		}
		// RT.count of a nil list is 0, so a clean run prints e.g. "bibtex paper.aux: 0 errors, 0
		// warnings (350 ms)".
		printfln.invoke("==", "bibtex %s: %d errors, %d warnings (%d ms)", name, RT.count(errors), RT.count(warn),
				RT.get(result, runDurationKeyword));
		// concat keeps errors ahead of warnings, and a nil side just adds nothing.
		for (Object line : (Iterable<?>)((IFn)concatVar.getRawRoot()).invoke(errors, warn))
			printfln.invoke("  ", "%s", line);
		return result;
	}
}
