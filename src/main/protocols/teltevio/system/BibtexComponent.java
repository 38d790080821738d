/*
 * Bibtex work for one run. It points the bibtex function at the master's aux file in the temp
 * folder, and passes the master's .tex path as the source.
 */
package teltevio.system;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The record behind new-bibtex-component: run() runs bibtex on <root>/<temp-relative><master>.aux.
 */
public final class BibtexComponent implements IRun {
	public static final Var bibtexVar = RT.var("latex-compile.bibtex", "bibtex");
	public static final Keyword rootKeyword = RT.keyword(null, "root");
	public static final Keyword masterKeyword = RT.keyword(null, "master");
	public static final Keyword tempRelativeKeyword = RT.keyword(null, "temp-relative");

	public final Object opts;

	public BibtexComponent(Object opts) {
		this.opts = opts;
	}

	public Object run() {
		// Both are taken as strings from opts, so :root and :master must be present as strings.
		String root = (String)RT.get(opts, rootKeyword), master = (String)RT.get(opts, masterKeyword);
		// The path is built by plain concatenation, so temp-relative needs its own trailing slash.
		// For example, root "/doc", temp-relative "target/" and master "writeup" give
		// "/doc/target/writeup.aux" and "/doc/writeup.tex".
		return ((IFn)bibtexVar.getRawRoot()).invoke(RT.map(
			RT.keyword(null, "file"), new File(root, RT.get(opts, tempRelativeKeyword) + master + ".aux").getPath(),
			RT.keyword(null, "source-file"), new File(root, master + ".tex").getPath()));
	}
}
