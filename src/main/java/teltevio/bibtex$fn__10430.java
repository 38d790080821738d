/*
 * Defines the :blxbib-file node, the path of the -blx.bib file beside :file.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :blxbib-file [file]: <aux less .aux>-blx.bib */
public final class bibtex$fn__10430 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var updateExtVar = RT.var("latex-compile.bibtex", "update-ext");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10431(), Tuple.create(RT.map(
				fileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10431 extends AFunction {
		public Object invoke(Object m) {
			// update-ext replaces the extension together with its dot, so "build/paper.aux"
			// becomes "build/paper-blx.bib". :copy-blxbib and :remove-blxbib both work on this
			// path.
			return ((IFn)updateExtVar.getRawRoot()).invoke(RT.get(m, fileKeyword), "-blx.bib");
		}
	}
}
