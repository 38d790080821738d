/*
 * Defines the :aux-file graph node, which derives the aux file path from :output-file.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :aux-file [output-file]: the .aux path of the output file */
public final class bibtex$fn__10212 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var updateExtVar = RT.var("latex-compile.bibtex", "update-ext");
	public static final Keyword outputFileKeyword = RT.keyword(null, "output-file");

	public Object invoke() {
		// fn->fnk attaches {:output-file true} as the required input schema, so a graph feeds
		// :output-file into fn__10213; the output schema true accepts any value.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10213(), Tuple.create(RT.map(
				outputFileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10213 extends AFunction {
		public Object invoke(Object m) {
			// update-ext swaps the last extension: "out/paper.pdf" becomes "out/paper.aux", and
			// "out/paper", which has none, gets ".aux" appended.
			return ((IFn)updateExtVar.getRawRoot()).invoke(RT.get(m, outputFileKeyword), ".aux");
		}
	}
}
