/*
 * comp applies :type first and then calls the set important-log-entries as a fn, which returns the
 * type when the set holds it, so filterv keeps exactly the entries with a listed type.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Vector of the entries of x whose :type is in important-log-entries. */
public final class regexp$latex_errors extends AFunction {
	public static final Var filtervVar = RT.var("clojure.core", "filterv");
	public static final Var compVar = RT.var("clojure.core", "comp");
	public static final Var importantLogEntriesVar = RT.var("latex-compile.latex.regexp", "important-log-entries");
	public static final Keyword typeKeyword = RT.keyword(null, "type");

	public Object invoke(Object x) {
		return ((IFn)filtervVar.getRawRoot()).invoke(
				((IFn)compVar.getRawRoot()).invoke(importantLogEntriesVar.getRawRoot(), typeKeyword), x);
	}
}
