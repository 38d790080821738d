/*
 * Defines the :new-content node, the aux content read for :file through read-auxfile.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :new-content [file]: (read-auxfile {:file file}) */
public final class bibtex$fn__10404 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var readAuxfileVar = RT.var("latex-compile.bibtex", "read-auxfile");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10405(), Tuple.create(RT.map(
				fileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10405 extends AFunction {
		public Object invoke(Object m) {
			// Only :file is passed, so read-auxfile, finding no :output-file, takes :file in its
			// place. The result is the :aux-content that :bibtex-run scans for a \bibdata line.
			return ((IFn)readAuxfileVar.getRawRoot()).invoke(RT.map(fileKeyword, RT.get(m, fileKeyword)));
		}
	}
}
