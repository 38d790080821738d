/*
 * Builds the value of latex-regexs: map-vals applies (partial partial re-find-named) to each spec
 * v, giving (partial re-find-named v), a one-argument fn that takes a line and returns its named
 * groups or nil.
 */
package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pairs [type (partial re-find-named entry)] of latex-regexs-pre (map-vals of partial partial). */
public final class regexp$fn__10707 extends AFunction {
	public static final Var partialVar = RT.var("clojure.core", "partial");
	public static final Var mapValsVar = RT.var("latex-compile.latex.regexp", "map-vals");
	public static final Var reFindNamedVar = RT.var("latex-compile.latex.regexp", "re-find-named");
	public static final Var latexRegexsPreVar = RT.var("latex-compile.latex.regexp", "latex-regexs-pre");

	public Object invoke() {
		IFn partial = (IFn)partialVar.getRawRoot();
		// RT.seq turns the map into a seq of map entries, or nil when latex-regexs-pre is empty.
		return RT.seq(((IFn)mapValsVar.getRawRoot()).invoke(partial.invoke(partial, reFindNamedVar.getRawRoot()),
				latexRegexsPreVar.getRawRoot()));
	}
}
