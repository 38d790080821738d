/*
 * Defines the :copy-blxbib node, which copies the same-named -blx.bib file from :source-dir to
 * :blxbib-file. Through :start-time, :bibtex-run depends on this, so the copy is made before
 * bibtex runs.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;

/** :copy-blxbib [source-dir blxbib-file]: copies the one of source-dir there if absent; true when copied */
public final class bibtex$fn__10640 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var copyVar = RT.var("clojure.java.io", "copy");
	public static final Keyword sourceDirKeyword = RT.keyword(null, "source-dir");
	public static final Keyword blxbibFileKeyword = RT.keyword(null, "blxbib-file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10641(), Tuple.create(RT.map(
				sourceDirKeyword, Boolean.TRUE, blxbibFileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10641 extends AFunction {
		public Object invoke(Object m) {
			File to = new File(RT.get(m, blxbibFileKeyword).toString());
			// The source is looked up by file name only: blxbib-file "build/paper-blx.bib" with
			// source-dir "/work/src" reads "/work/src/paper-blx.bib".
			File from = new File(RT.get(m, sourceDirKeyword).toString(), to.getName());
			// An existing target is never overwritten, and false here tells :remove-blxbib to
			// leave that file in place.
			if (!from.exists() || to.exists()) return false;
			((IFn)copyVar.getRawRoot()).invoke(from, to);
			// true marks the copy as made by this run, so :remove-blxbib deletes it afterwards.
			return true;
		}
	}
}
