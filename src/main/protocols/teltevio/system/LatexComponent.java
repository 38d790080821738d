/*
 * LaTeX work for one run. It compiles the master file with the configured options, reruns while
 * the first result asks for it, and then copies the produced output from its temp location to
 * root/master.format. The latex result sequence is returned unchanged.
 */
package teltevio.system;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The record behind new-latex-component: run() compiles <root>/<master>.tex, again while LaTeX asks
 * for a rerun (3 runs at most), and copies the output beside the master unless the run failed.
 */
public final class LatexComponent implements IRun {
	public static final Var latexVar = RT.var("latex-compile.latex", "latex");
	public static final Var maybeCopyVar = RT.var("latex-compile.system", "maybe-copy");
	public static final Var assocVar = RT.var("clojure.core", "assoc");
	public static final Keyword rootKeyword = RT.keyword(null, "root");
	public static final Keyword masterKeyword = RT.keyword(null, "master");
	public static final Keyword formatKeyword = RT.keyword(null, "format");
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword statusKeyword = RT.keyword(null, "status");
	public static final Keyword outputFileKeyword = RT.keyword(null, "output-file");
	public static final Keyword rerunKeyword = RT.keyword(null, "rerun");
	public static final Keyword failedKeyword = RT.keyword(null, "failed");

	public final Object opts;

	public LatexComponent(Object opts) {
		this.opts = opts;
	}

	public Object run() {
		String root = (String)RT.get(opts, rootKeyword), master = (String)RT.get(opts, masterKeyword);
		// The latex function gets all of opts (cmd, format, temp-relative and so on) plus :file,
		// so it sees the same settings as the config.
		Object m = ((IFn)assocVar.getRawRoot()).invoke(opts, fileKeyword, new File(root, master + ".tex").getPath());
		Object results = ((IFn)latexVar.getRawRoot()).invoke(m);
		// runs counts the calls made so far, so there are never more than three calls. For
		// example, with statuses :rerun, :rerun, :ok, the loop calls latex twice more and stops at
		// runs = 3 without checking the third status. Only the first result's status is checked.
		for (int runs = 1; runs < 3 && rerunKeyword.equals(RT.get(RT.first(results), statusKeyword)); runs++)
			results = ((IFn)latexVar.getRawRoot()).invoke(m);
		Object result = RT.first(results);
		// Only :failed skips the copy, so a :partial run still publishes its output. maybe-copy
		// itself skips a result with no :output-file or one whose file does not exist.
		if (!failedKeyword.equals(RT.get(result, statusKeyword)))
			((IFn)maybeCopyVar.getRawRoot()).invoke(RT.get(result, outputFileKeyword),
				new File(root, master + "." + RT.get(opts, formatKeyword)).getPath());
		// Callers get the last latex results, not the outcome of the copy.
		return results;
	}
}
