/*
 * Collects the fatal and stop errors of x, whether they appear under their own entry types or as
 * file-line entries. A file-line entry carries only the message text, so the code prefixes "! "
 * and searches that string with the :re pattern stored for each of the two types in
 * latex-regexs-pre.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Vector of the entries of x of type :latex-error-fatal or :latex-error-stop, and of the
 * :latex-file-line-error entries whose "! " + :error matches one of those two patterns.
 */
public final class regexp$latex_fatal_errors extends AFunction {
	public static final Var latexRegexsPreVar = RT.var("latex-compile.latex.regexp", "latex-regexs-pre");
	public static final Keyword typeKeyword = RT.keyword(null, "type");
	public static final Keyword reKeyword = RT.keyword(null, "re");
	public static final Keyword errorKeyword = RT.keyword(null, "error");
	public static final Keyword latexFileLineErrorKeyword = RT.keyword(null, "latex-file-line-error");
	public static final Keyword latexErrorFatalKeyword = RT.keyword(null, "latex-error-fatal");
	public static final Keyword latexErrorStopKeyword = RT.keyword(null, "latex-error-stop");

	public Object invoke(Object x) {
		Object pre = latexRegexsPreVar.getRawRoot();
		ArrayList<Object> result = new ArrayList<>();
		for (ISeq s = RT.seq(x); s != null; s = s.next()) {
			Object e = s.first(), type = RT.get(e, typeKeyword);
			// && binds tighter than ||, so an entry of either type is taken without a regex test;
			// the break adds each entry at most once even when both patterns match.
			for (Keyword k : new Keyword[] {latexErrorFatalKeyword, latexErrorStopKeyword})
				if (type == k || type == latexFileLineErrorKeyword
						&& ((Pattern)RT.get(RT.get(pre, k), reKeyword)).matcher("! " + RT.get(e, errorKeyword)).find()) {
					result.add(e);
					break;
				}
		}
		return PersistentVector.create(result);
	}
}
