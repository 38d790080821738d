/*
 * Defines the :aux-content node, which reads the file named by :aux-file and keeps only its
 * \citation, \bibdata and \bibstyle lines, in file order.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** :aux-content [aux-file]: the \citation, \bibdata and \bibstyle lines of the aux file, nil when missing */
public final class bibtex$fn__10238 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var slurpMaybeVar = RT.var("latex-compile.helpers", "slurp-maybe");
	public static final Var reSeqVar = RT.var("clojure.core", "re-seq");
	/**
	 * Multiline mode lets ^ match at every line start and .* stops at the line end, so each match
	 * is one whole line: "\relax\n\citation{knuth}\n\bibdata{refs}" yields "\citation{knuth}" and
	 * "\bibdata{refs}".
	 */
	public static final Pattern auxLinePattern = Pattern.compile("(?m)^\\\\(?:citation|bibdata|bibstyle).*");
	public static final Keyword auxFileKeyword = RT.keyword(null, "aux-file");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10239(), Tuple.create(RT.map(
				auxFileKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10239 extends AFunction {
		public Object invoke(Object m) {
			Object s = ((IFn)slurpMaybeVar.getRawRoot()).invoke(RT.get(m, auxFileKeyword));
			// A nil from slurp-maybe short-circuits to nil, and re-seq also returns nil when no
			// line matches.
			return s == null ? null : ((IFn)reSeqVar.getRawRoot()).invoke(auxLinePattern, s);
		}
	}
}
