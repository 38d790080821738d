/*
 * Graph node for :latex-opts that takes the static options and adds the output directory and
 * output format. It depends on the :latex-opts-static node, so that node is computed first.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :latex-opts [latex-opts-static temp-relative format]: the static options, output directory and format. */
public final class latex$fn__10818 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var assocVar = RT.var("clojure.core", "assoc");
	public static final Keyword tempRelativeKeyword = RT.keyword(null, "temp-relative");
	public static final Keyword formatKeyword = RT.keyword(null, "format");
	public static final Keyword outputDirectoryKeyword = RT.keyword(null, "output-directory");
	public static final Keyword outputFormatKeyword = RT.keyword(null, "output-format");

	public Object invoke() {
		// Each required input keyword maps to true in the input schema, and the graph passes
		// fn__10819 a map holding those keys.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10819(), Tuple.create(RT.map(
				latex__init.keyLatexOptsStatic, Boolean.TRUE, tempRelativeKeyword, Boolean.TRUE,
				formatKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10819 extends AFunction {
		public Object invoke(Object m) {
			// :temp-relative becomes :output-directory and :format becomes :output-format,
			// overriding those keys if the static map had them; e.g. "tmp" and "pdf" add
			// :output-directory "tmp" and :output-format "pdf".
			return ((IFn)assocVar.getRawRoot()).invoke(RT.get(m, latex__init.keyLatexOptsStatic), outputDirectoryKeyword,
					RT.get(m, tempRelativeKeyword), outputFormatKeyword, RT.get(m, formatKeyword));
		}
	}
}
