/*
 * Scans x and stops at the first entry of type :latex-warning-rerun; identity comparison works
 * because keywords are interned, and a nil or empty x gives false.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** true when an entry of x has :type :latex-warning-rerun. */
public final class regexp$latex_warning_rerun extends AFunction {
	public static final Keyword typeKeyword = RT.keyword(null, "type");
	public static final Keyword latexWarningRerunKeyword = RT.keyword(null, "latex-warning-rerun");

	public Object invoke(Object x) {
		for (ISeq s = RT.seq(x); s != null; s = s.next())
			if (RT.get(s.first(), typeKeyword) == latexWarningRerunKeyword)
				return Boolean.TRUE;
		return Boolean.FALSE;
	}
}
