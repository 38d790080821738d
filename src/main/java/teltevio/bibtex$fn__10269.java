/*
 * Defines the :bibtex-warn node, which picks bibtex's warning lines out of :bibtex-out and strips
 * the :bibtex-warn-prefix from each.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.List;

/** :bibtex-warn [bibtex-out bibtex-warn-prefix]: the lines with the prefix, less it */
public final class bibtex$fn__10269 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword bibtexOutKeyword = RT.keyword(null, "bibtex-out");
	public static final Keyword bibtexWarnPrefixKeyword = RT.keyword(null, "bibtex-warn-prefix");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10270(), Tuple.create(RT.map(
				bibtexOutKeyword, Boolean.TRUE, bibtexWarnPrefixKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10270 extends AFunction {
		public Object invoke(Object m) {
			List<?> out = (List<?>)RT.get(m, bibtexOutKeyword);
			// The :bibtex-warn-prefix node defines this as "Warning--".
			String p = (String)RT.get(m, bibtexWarnPrefixKeyword);
			// Order is kept and lines without the prefix are dropped, so with "Warning--" the line
			// "Warning--empty year in knuth" becomes "empty year in knuth". A nil :bibtex-out, as
			// after a skipped run, gives nil rather than an empty vector.
			return out == null ? null : PersistentVector.create(out.stream().map(String.class::cast)
					.filter(l -> l.startsWith(p)).map(l -> l.substring(p.length())).toArray());
		}
	}
}
