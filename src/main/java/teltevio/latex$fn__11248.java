/*
 * Graph node that flags a run as partial when it wrote output but also reported line errors. The
 * status node checks this flag after the failure check.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-partial [ensure-output latex-line-errors]: output written although there are line errors. */
public final class latex$fn__11248 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11249(), Tuple.create(RT.map(
				latex__init.keyEnsureOutput, Boolean.TRUE,
				latex__init.keyLatexLineErrors, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11249 extends AFunction {
		public Object invoke(Object m) {
			// seq is null for an empty or nil error list, so output written with no line errors
			// gives false.
			return RT.booleanCast(RT.get(m, latex__init.keyEnsureOutput))
					&& RT.seq(RT.get(m, latex__init.keyLatexLineErrors)) != null;
		}
	}
}
