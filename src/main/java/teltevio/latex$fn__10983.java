/*
 * Graph node that derives :latex-work-dir, the folder that holds the input file. The later nodes
 * resolve the out dir and run LaTeX against it.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

/** :latex-work-dir [file]: absolute path of the file's folder. */
public final class latex$fn__10983 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var pathVar = RT.var("latex-compile.helpers", "path");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10984(), Tuple.create(RT.map(
				fileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10984 extends AFunction {
		public Object invoke(Object m) {
			// helpers path first makes the file absolute against the current directory, so "a.tex"
			// run from /w gives /w.
			return new File((String)((IFn)pathVar.getRawRoot()).invoke(RT.get(m, fileKeyword))).getParent();
		}
	}
}
