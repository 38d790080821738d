/*
 * Graph node that prints each line error of the log on its own line. The record type decides which
 * fields hold the file name and the message. It returns the count, and the summary node depends on
 * that value so the errors are printed first.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * :latex-line-errors-print [latex-line-errors]: prints each as {@code file:line: message}, the file
 * of a -file-line-error entry, else the file being read; returns the count.
 */
public final class latex$fn__11167 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var printlnVar = RT.var("clojure.core", "println");
	public static final Keyword typeKeyword = RT.keyword(null, "type");
	public static final Keyword latexFileLineErrorKeyword = RT.keyword(null, "latex-file-line-error");
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword filenameKeyword = RT.keyword(null, "filename");
	public static final Keyword lineKeyword = RT.keyword(null, "line");
	public static final Keyword errorKeyword = RT.keyword(null, "error");
	public static final Keyword textKeyword = RT.keyword(null, "text");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11168(), Tuple.create(RT.map(
				latex__init.keyLatexLineErrors, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11168 extends AFunction {
		public Object invoke(Object m) {
			// The errors are iterated as a Java Iterable; an empty collection prints nothing and
			// the node returns 0.
			Object errors = RT.get(m, latex__init.keyLatexLineErrors);
			for (Object e : (Iterable)errors) {
				// Entries of type :latex-file-line-error carry :file and :error; other entries
				// carry :filename and :text, and a leading "! " is stripped from the text.
				boolean fl = latexFileLineErrorKeyword.equals(RT.get(e, typeKeyword));
				Object file = RT.get(e, fl ? fileKeyword : filenameKeyword), line = RT.get(e, lineKeyword);
				Object message = fl ? RT.get(e, errorKeyword) : ((String)RT.get(e, textKeyword)).replaceFirst("^! ", "");
				((IFn)printlnVar.getRawRoot()).invoke(file + ":" + line + ": " + message);
			}
			// The count is taken from the same collection the loop printed, so it equals the
			// number of lines printed.
			return RT.count(errors);
		}
	}
}
