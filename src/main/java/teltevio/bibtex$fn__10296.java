/*
 * Defines the :bibtex-out node, which splits the standard output captured from the bibtex run into
 * a vector of lines.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :bibtex-out [bibtex-run]: the lines bibtex printed */
public final class bibtex$fn__10296 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword outKeyword = RT.keyword(null, "out");
	public static final Keyword bibtexRunKeyword = RT.keyword(null, "bibtex-run");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10297(), Tuple.create(RT.map(
				bibtexRunKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10297 extends AFunction {
		public Object invoke(Object m) {
			// :bibtex-run is the clojure.java.shell/sh result map. When the run was skipped it is
			// nil, and so is this lookup.
			Object out = RT.get(RT.get(m, bibtexRunKeyword), outKeyword);
			// String.lines splits on \n, \r or \r\n and adds no empty line after a final
			// terminator.
			return out == null ? null : PersistentVector.create(((String)out).lines().toArray());
		}
	}
}
