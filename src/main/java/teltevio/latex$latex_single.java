/*
 * graph-run with latex-opts-graph bound by partial is handed to juxt-out, and the fn juxt-out
 * returns is applied to m; that result is the input of graph-run with latex-graph, so for each
 * file the options graph runs before the main graph.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** latex-single [{:keys [file] :as m}]: m with the latex options added, run through latex-graph. */
public final class latex$latex_single extends AFunction {
	public static final Var graphRunVar = RT.var("latex-compile.helpers", "graph-run");
	public static final Var juxtOutVar = RT.var("latex-compile.helpers", "juxt-out");
	public static final Var partialVar = RT.var("clojure.core", "partial");

	public Object invoke(Object m) {
		IFn graphRun = (IFn)graphRunVar.getRawRoot();
		Object optsRun = ((IFn)partialVar.getRawRoot())
				.invoke(graphRun, latex__init.latexOptsGraphVar.getRawRoot());
		IFn withOpts = (IFn)((IFn)juxtOutVar.getRawRoot()).invoke(optsRun);
		return graphRun.invoke(latex__init.latexGraphVar.getRawRoot(), withOpts.invoke(m));
	}
}
