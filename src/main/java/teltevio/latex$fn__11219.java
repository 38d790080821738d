/*
 * Graph node that sorts a LaTeX run into one of four outcomes. The checks run in a fixed order, so
 * a higher-priority outcome hides the ones after it. Partial output therefore never reports
 * :rerun, and a failure hides both.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * :status [latex-run-error ensure-output latex-partial latex-log]: :failed (fatal error or no output),
 * :partial, :rerun (labels changed), else :ok.
 */
public final class latex$fn__11219 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var latexWarningRerunVar =
			RT.var("latex-compile.latex.regexp", "latex-warning-rerun");
	public static final Keyword failedKeyword = RT.keyword(null, "failed");
	public static final Keyword partialKeyword = RT.keyword(null, "partial");
	public static final Keyword rerunKeyword = RT.keyword(null, "rerun");
	public static final Keyword okKeyword = RT.keyword(null, "ok");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11220(), Tuple.create(RT.map(
				latex__init.keyLatexRunError, Boolean.TRUE, latex__init.keyEnsureOutput, Boolean.TRUE,
				latex__init.keyLatexPartial, Boolean.TRUE,
				latex__init.keyLatexLog, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11220 extends AFunction {
		public Object invoke(Object m) {
			// Fatal log errors, or a missing or stale output file, give :failed before any other
			// check runs.
			if (RT.get(m, latex__init.keyLatexRunError) != null
					|| !RT.booleanCast(RT.get(m, latex__init.keyEnsureOutput)))
				return failedKeyword;
			// Output that was written while line errors occurred gives :partial.
			if (RT.booleanCast(RT.get(m, latex__init.keyLatexPartial)))
				return partialKeyword;
			Object log = RT.get(m, latex__init.keyLatexLog);
			// Only a clean run reaches the log check; a truthy result from latex-warning-rerun
			// gives :rerun, e.g. when references changed, and otherwise the run is :ok.
			return RT.booleanCast(((IFn)latexWarningRerunVar.getRawRoot()).invoke(log)) ? rerunKeyword
					: okKeyword;
		}
	}
}
