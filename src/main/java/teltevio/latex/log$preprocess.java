package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Vector of the lines of log (nil: []), each line of 79 columns (TeX counts bytes) joined with the
 * next one unless that begins a message of its own (! or :latex-file-line-error), a line matching
 * :bad-pdftex-warning split into its :before-split and :after-split parts.
 */
public final class log$preprocess extends AFunction {
	public static final Var latexRegexsVar = RT.var("latex-compile.latex.regexp", "latex-regexs");
	public static final Keyword badPdftexWarningKeyword = RT.keyword(null, "bad-pdftex-warning");
	public static final Keyword latexFileLineErrorKeyword = RT.keyword(null, "latex-file-line-error");
	public static final Keyword beforeSplitKeyword = RT.keyword(null, "before-split");
	public static final Keyword afterSplitKeyword = RT.keyword(null, "after-split");

	public Object invoke(Object log) {
		if (log == null)
			return PersistentVector.EMPTY;
		IFn bad = (IFn)RT.get(latexRegexsVar.getRawRoot(), badPdftexWarningKeyword);
		IFn fileLine = (IFn)RT.get(latexRegexsVar.getRawRoot(), latexFileLineErrorKeyword);
		// Splits on LF or CRLF. String.split drops trailing empty lines.
		String[] lines = ((String)log).split("\r?\n");
		ArrayList<Object> result = new ArrayList<>();
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < lines.length; i++) {
			joined.append(lines[i]);
			// The UTF-8 length is used because a non-ASCII character takes more than one byte. A
			// 79-byte line followed by a 30-byte line gives one 109-byte line. A chain of 79-byte
			// lines keeps joining. The last line is never joined.
			if (lines[i].getBytes(StandardCharsets.UTF_8).length == 79 && i + 1 < lines.length
					&& !lines[i + 1].startsWith("!") && fileLine.invoke(lines[i + 1]) == null)
				continue;
			String line = joined.toString();
			// Cleared so the next logical line starts empty.
			joined.setLength(0);
			Object m = bad.invoke(line);
			if (m == null)
				result.add(line);
			else {
				// Both parts go in, before part first, and parse matches each one separately.
				result.add(RT.get(m, beforeSplitKeyword));
				result.add(RT.get(m, afterSplitKeyword));
			}
		}
		return PersistentVector.create(result);
	}
}
