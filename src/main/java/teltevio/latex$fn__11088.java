/*
 * Graph node that checks whether the LaTeX run produced its output file. It depends on :latex-run,
 * so it is checked only after the process ends.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

/**
 * :ensure-output [output-file start-time latex-run]: the output file exists, modified since the
 * start (to the second).
 */
public final class latex$fn__11088 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11089(), Tuple.create(RT.map(
				latex__init.keyOutputFile, Boolean.TRUE, latex__init.keyStartTime, Boolean.TRUE,
				latex__init.keyLatexRun, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11089 extends AFunction {
		public Object invoke(Object m) {
			File f = new File((String)RT.get(m, latex__init.keyOutputFile));
			// Both times are compared in whole seconds; e.g. start 1000500 ms and modified 1000000
			// ms both give 1000, so the file counts as written by this run.
			return f.exists() && f.lastModified() / 1000 >= (Long)RT.get(m, latex__init.keyStartTime) / 1000;
		}
	}
}
