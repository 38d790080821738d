/*
 * Defines the :remove-blxbib node, which deletes the -blx.bib file after bibtex has run, but only
 * when :copy-blxbib put it there.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;

/** :remove-blxbib [copy-blxbib blxbib-file bibtex-run]: deletes the copy, true when deleted */
public final class bibtex$fn__10613 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword copyBlxbibKeyword = RT.keyword(null, "copy-blxbib");
	public static final Keyword blxbibFileKeyword = RT.keyword(null, "blxbib-file");
	public static final Keyword bibtexRunKeyword = RT.keyword(null, "bibtex-run");

	public Object invoke() {
		// :bibtex-run is required only so that deletion waits until bibtex has finished.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10614(), Tuple.create(RT.map(
				copyBlxbibKeyword, Boolean.TRUE, blxbibFileKeyword, Boolean.TRUE,
				bibtexRunKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10614 extends AFunction {
		public Object invoke(Object m) {
			// && short-circuits, so a file that already existed (:copy-blxbib false) is never
			// deleted. The result is also false when File.delete fails.
			return RT.booleanCast(RT.get(m, copyBlxbibKeyword))
					&& new File(RT.get(m, blxbibFileKeyword).toString()).delete();
		}
	}
}
