/*
 * Graph node that expresses the input file relative to the work dir, which shortens the file name
 * in the printed summary line.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :file-relative [file latex-work-dir]: the file's path relative to the work dir. */
public final class latex$fn__11193 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var toRelativePathVar = RT.var("latex-compile.helpers", "->relative-path");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11194(), Tuple.create(RT.map(
				fileKeyword, Boolean.TRUE, latex__init.keyLatexWorkDir, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11194 extends AFunction {
		public Object invoke(Object m) {
			// ->relative-path takes the base folder first and then the file; e.g. work /w with
			// file /w/ch/a.tex would give ch/a.tex.
			return ((IFn)toRelativePathVar.getRawRoot())
					.invoke(RT.get(m, latex__init.keyLatexWorkDir), RT.get(m, fileKeyword));
		}
	}
}
