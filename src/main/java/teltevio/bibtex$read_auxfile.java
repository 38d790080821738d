/*
 * Reads the aux content for a map that names an output or aux file, by running auxfile-graph with
 * :output-file set.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** :aux-content of auxfile-graph for m, its :file taken as :output-file when it has none. */
public final class bibtex$read_auxfile extends AFunction {
	public static final Var graphRunVar = RT.var("latex-compile.helpers", "graph-run");
	public static final Var renameKeyVar = RT.var("latex-compile.helpers", "rename-key");
	public static final Var auxfileGraphVar = RT.var("latex-compile.bibtex", "auxfile-graph");
	public static final Keyword outputFileKeyword = RT.keyword(null, "output-file");
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword auxContentKeyword = RT.keyword(null, "aux-content");

	public Object invoke(Object m) {
		// A :output-file given by the caller wins. Only when it is absent is m passed to
		// rename-key with :file and :output-file, as happens for :new-content's {:file file}.
		Object in = RT.get(m, outputFileKeyword) != null ? m
				: ((IFn)renameKeyVar.getRawRoot()).invoke(m, fileKeyword, outputFileKeyword);
		Object r = ((IFn)graphRunVar.getRawRoot()).invoke(auxfileGraphVar.getRawRoot(), in);
		// Only :aux-content is taken from the graph result; every other computed key is dropped.
		return RT.get(r, auxContentKeyword);
	}
}
