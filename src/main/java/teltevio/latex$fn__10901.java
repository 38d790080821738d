/*
 * Graph node that creates the output folder tree before LaTeX runs. It mirrors under the out dir
 * the folder of every .tex file found anywhere below the work dir. It returns a vector of only the
 * folders it created itself, so nothing is listed when they already exist.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Path;

/**
 * :latex-run-mkdirs [latex-out-dir latex-work-dir]: makes the out dir and in it each work dir folder
 * holding a .tex file; returns the paths made.
 */
public final class latex$fn__10901 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var fileSeqVar = RT.var("clojure.core", "file-seq");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10902(), Tuple.create(RT.map(
				latex__init.keyLatexOutDir, Boolean.TRUE,
				latex__init.keyLatexWorkDir, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10902 extends AFunction {
		public Object invoke(Object m) {
			// Both inputs are cast to String, so the graph must supply these paths as strings.
			File work = new File((String)RT.get(m, latex__init.keyLatexWorkDir));
			Path out = new File((String)RT.get(m, latex__init.keyLatexOutDir)).toPath();
			PersistentVector made = PersistentVector.EMPTY;
			// mkdirs returns false when the folder already exists, so only folders created here
			// are recorded.
			if (out.toFile().mkdirs())
				made = made.cons(out.toString());
			// file-seq walks the work dir recursively and yields the dir itself and every nested
			// file.
			for (Object o : (Iterable)((IFn)fileSeqVar.getRawRoot()).invoke(work)) {
				// Mirrors the file's folder under out; e.g. work /w, file /w/ch/a.tex and out
				// /w/build give /w/build/ch.
				Path d = out.resolve(work.toPath().relativize(((File)o).getParentFile().toPath()));
				if (((File)o).getName().endsWith(".tex") && d.toFile().mkdirs())
					made = made.cons(d.toString());
			}
			return made;
		}
	}
}
