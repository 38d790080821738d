/*
 * Graph node that decides where LaTeX writes its output. It uses an :output-directory from the
 * options when present and otherwise the work dir itself.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.file.Paths;

/**
 * :latex-out-dir [latex-opts-map latex-work-dir]: :output-directory made absolute against the work
 * dir; the work dir without one.
 */
public final class latex$fn__11115 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword outputDirectoryKeyword = RT.keyword(null, "output-directory");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11116(), Tuple.create(RT.map(
				latex__init.keyLatexOptsMap, Boolean.TRUE,
				latex__init.keyLatexWorkDir, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11116 extends AFunction {
		public Object invoke(Object m) {
			Object out = RT.get(RT.get(m, latex__init.keyLatexOptsMap), outputDirectoryKeyword);
			String work = (String)RT.get(m, latex__init.keyLatexWorkDir);
			// resolve keeps an absolute :output-directory and joins a relative one to the work
			// dir, and normalize then removes . and .. parts, e.g. /w/ch with "../build" gives
			// /w/build.
			return out == null ? work : Paths.get(work).resolve(out.toString()).normalize().toString();
		}
	}
}
