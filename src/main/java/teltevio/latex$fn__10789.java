/*
 * Builds a graph node with fn->fnk that needs no inputs and yields the LaTeX options used on every
 * run. The tuple gives fn->fnk the node's schema, with an empty input map.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-opts-static []: the options every run gets, nonstopmode and file:line errors. */
public final class latex$fn__10789 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword interactionKeyword = RT.keyword(null, "interaction");
	public static final Keyword fileLineErrorKeyword = RT.keyword(null, "file-line-error");

	public Object invoke() {
		// The empty input map means the graph passes the node no values and the node depends on no
		// other node.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10790(), Tuple.create(RT.map(), Boolean.TRUE));
	}

	public static final class fn__10790 extends AFunction {
		public Object invoke(Object m) {
			// nonstopmode keeps LaTeX from stopping to wait for input on an error, and
			// file-line-error makes it report errors as file:line: message.
			return RT.map(interactionKeyword, "nonstopmode", fileLineErrorKeyword, Boolean.TRUE);
		}
	}
}
