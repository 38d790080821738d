/*
 * Graph node that runs the LaTeX command as an external process inside the work dir. It returns
 * the result of clojure.java.shell/sh. Listing :start-time as an input makes the graph take the
 * start time before the process starts.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-run [cmd latex-args latex-work-dir start-time]: {@code (sh cmd args... :dir work-dir)}. */
public final class latex$fn__11332 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var applyVar = RT.var("clojure.core", "apply");
	public static final Var shVar = RT.var("clojure.java.shell", "sh");
	public static final Keyword cmdKeyword = RT.keyword(null, "cmd");
	public static final Keyword dirKeyword = RT.keyword(null, "dir");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11333(), Tuple.create(RT.map(
				cmdKeyword, Boolean.TRUE, latex__init.keyLatexArgs, Boolean.TRUE,
				latex__init.keyLatexWorkDir, Boolean.TRUE,
				latex__init.keyStartTime, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11333 extends AFunction {
		public Object invoke(Object m) {
			IPersistentCollection args = (IPersistentCollection)RT.get(m, latex__init.keyLatexArgs);
			// apply spreads the final collection into sh arguments; conj appends at the end only
			// for a vector, e.g. ["-interaction=nonstopmode" "a.tex"] gives (sh cmd
			// "-interaction=nonstopmode" "a.tex" :dir "/w").
			return ((IFn)applyVar.getRawRoot()).invoke(shVar.getRawRoot(), RT.get(m, cmdKeyword),
					RT.conj(RT.conj(args, dirKeyword), RT.get(m, latex__init.keyLatexWorkDir)));
		}
	}
}
