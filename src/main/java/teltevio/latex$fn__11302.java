/*
 * Graph node that reads the LaTeX log <out>/<jobname>.log and parses all its entries. Depending on
 * :latex-run makes the graph read the log only after LaTeX has written it. The error, partial and
 * status nodes all read its result.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-log [latex-out-dir jobname latex-run]: every entry parsed from {@code <out>/<jobname>.log}. */
public final class latex$fn__11302 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var parseVar = RT.var("latex-compile.latex.log", "parse");
	public static final Var slurpMaybeVar = RT.var("latex-compile.helpers", "slurp-maybe");
	public static final Keyword fullKeyword = RT.keyword(null, "full?");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11303(), Tuple.create(RT.map(
				latex__init.keyLatexOutDir, Boolean.TRUE, latex__init.keyJobname, Boolean.TRUE,
				latex__init.keyLatexRun, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11303 extends AFunction {
		public Object invoke(Object m) {
			// slurp-maybe gives nil when the log file does not exist, so parse then receives nil.
			Object log = ((IFn)slurpMaybeVar.getRawRoot())
					.invoke(RT.get(m, latex__init.keyLatexOutDir) + "/" + RT.get(m, latex__init.keyJobname) + ".log");
			// :full? true is passed to parse as a trailing keyword argument.
			return ((IFn)parseVar.getRawRoot()).invoke(log, fullKeyword, Boolean.TRUE);
		}
	}
}
