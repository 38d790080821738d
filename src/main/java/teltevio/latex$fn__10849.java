/*
 * Graph node for :output-file that builds the expected output path from the out dir, the job name
 * and the normalized options map. The ensure-output node reads it to check that the run produced a
 * fresh file.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :output-file [latex-out-dir jobname latex-opts-map]: {@code <out>/<jobname>.<:output-format or "pdf">}. */
public final class latex$fn__10849 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword outputFormatKeyword = RT.keyword(null, "output-format");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10850(), Tuple.create(RT.map(
				latex__init.keyLatexOutDir, Boolean.TRUE, latex__init.keyJobname, Boolean.TRUE,
				latex__init.keyLatexOptsMap, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10850 extends AFunction {
		public Object invoke(Object m) {
			// Parts are joined with "/", and "pdf" is used only when :output-format is absent;
			// e.g. out "/w/build" and jobname "main" with no format give "/w/build/main.pdf".
			return RT.get(m, latex__init.keyLatexOutDir) + "/" + RT.get(m, latex__init.keyJobname) + "."
					+ RT.get(RT.get(m, latex__init.keyLatexOptsMap), outputFormatKeyword, "pdf");
		}
	}
}
