/*
 * Defines the :source-dir node, the absolute path of the folder that holds :source-file.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;

/** :source-dir [source-file]: absolute path of its folder */
public final class bibtex$fn__10482 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword sourceFileKeyword = RT.keyword(null, "source-file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10483(), Tuple.create(RT.map(
				sourceFileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10483 extends AFunction {
		public Object invoke(Object m) {
			// getAbsoluteFile resolves against the JVM's working directory, so "src/paper.tex"
			// started in /work gives "/work/src". :bibtex-run puts this into BIBINPUTS, and
			// :copy-blxbib looks for the -blx.bib file here.
			return new File(RT.get(m, sourceFileKeyword).toString()).getAbsoluteFile().getParent();
		}
	}
}
