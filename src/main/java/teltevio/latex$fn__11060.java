/*
 * Graph node that pulls the fatal errors out of the parsed log using latex-fatal-errors. The
 * status node reads its result.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-run-error [latex-log]: the fatal errors of the log, nil when none. */
public final class latex$fn__11060 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var latexFatalErrorsVar = RT.var("latex-compile.latex.regexp", "latex-fatal-errors");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11061(), Tuple.create(RT.map(
				latex__init.keyLatexLog, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11061 extends AFunction {
		public Object invoke(Object m) {
			// seq turns an empty result into nil, so the status node can test for nil to mean no
			// fatal error; a clean log gives nil.
			return RT.seq(((IFn)latexFatalErrorsVar.getRawRoot()).invoke(RT.get(m, latex__init.keyLatexLog)));
		}
	}
}
