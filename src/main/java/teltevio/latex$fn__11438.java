/*
 * Builds the :latex-output-files node: fn__11439 lists the output directory and keeps the files
 * named after the job; latex-run is an input it never reads, so the graph computes it before the
 * listing.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;
import java.util.Arrays;

/** :latex-output-files [latex-out-dir jobname latex-run]: sorted paths of {@code <out>/<jobname>.*}. */
public final class latex$fn__11438 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11439(), Tuple.create(RT.map(
				latex__init.keyLatexOutDir, Boolean.TRUE, latex__init.keyJobname, Boolean.TRUE,
				latex__init.keyLatexRun, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11439 extends AFunction {
		public Object invoke(Object m) {
			// The dot in the prefix matters: for jobname paper, paper.pdf and paper.aux match but
			// paper2.pdf does not; sorting then orders the matches by path string.
			String prefix = RT.get(m, latex__init.keyJobname) + ".";
			File[] files = new File((String)RT.get(m, latex__init.keyLatexOutDir)).listFiles();
			return PersistentVector.create(Arrays.stream(files)
					.filter(f -> f.getName().startsWith(prefix)).map(File::getPath).sorted().toList());
		}
	}
}
