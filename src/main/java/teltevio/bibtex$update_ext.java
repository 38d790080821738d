package teltevio;

import clojure.lang.AFunction;

/** (update-ext f ext): path f with its extension replaced by ext, or ext added when it has none. */
public final class bibtex$update_ext extends AFunction {
	public Object invoke(Object f, Object ext) {
		// Examples: a/b.tex gives a/b.aux, and a.d/b gives a.d/b.aux.
		return f.toString().replaceFirst("(\\.[^./]*)?$", (String)ext);
	}
}
