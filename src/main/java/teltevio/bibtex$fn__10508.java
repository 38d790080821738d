/*
 * Defines the :file-relative node, the bare file name of :file with its folders dropped.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;

/** :file-relative [file]: its name */
public final class bibtex$fn__10508 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10509(), Tuple.create(RT.map(
				fileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10509 extends AFunction {
		public Object invoke(Object m) {
			// "build/paper.aux" gives "paper.aux". That name finds the right file only because
			// :bibtex-run starts bibtex inside the parent folder of :file.
			return new File(RT.get(m, fileKeyword).toString()).getName();
		}
	}
}
