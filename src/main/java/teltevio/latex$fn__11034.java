/*
 * Graph node that picks the LaTeX job name, which names the output and log files. A :jobname in
 * the normalized options takes priority over the input file's name.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

/** :jobname [latex-opts-map file]: the :jobname option, else the file name less its extension. */
public final class latex$fn__11034 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11035(), Tuple.create(RT.map(
				latex__init.keyLatexOptsMap, Boolean.TRUE, fileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11035 extends AFunction {
		public Object invoke(Object m) {
			Object j = RT.get(RT.get(m, latex__init.keyLatexOptsMap), latex__init.keyJobname);
			// Only the last extension is removed, e.g. "dir/thesis.v2.tex" gives "thesis.v2", and
			// a name with no dot stays as it is.
			return j != null ? j
					: new File(RT.get(m, fileKeyword).toString()).getName().replaceFirst("\\.[^.]*$", "");
		}
	}
}
