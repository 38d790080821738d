package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.List;
import java.util.stream.IntStream;

/**
 * :bibtex-errors [bibtex-out]: each error bibtex printed: a line ending in ---line N of file F or
 * ---while reading file F, and a line followed by a ---line N of file F line
 */
public final class bibtex$fn__10534 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword bibtexOutKeyword = RT.keyword(null, "bibtex-out");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10535(), Tuple.create(RT.map(
				bibtexOutKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10535 extends AFunction {
		public Object invoke(Object m) {
			List<?> out = (List<?>)RT.get(m, bibtexOutKeyword);
			// A line is kept when it ends in a location itself, or when the next line is a
			// "---line" location. A bare location line is dropped, since ".+" needs text before
			// the dashes. The bound check guards the last line.
			return out == null ? null : PersistentVector.create(IntStream.range(0, out.size())
					.filter(i -> ((String)out.get(i)).matches(".+---(line \\d+ of|while reading) file .*")
							|| i + 1 < out.size() && ((String)out.get(i + 1)).matches("---line \\d+ of file .*"))
					.mapToObj(out::get).toArray());
		}
	}
}
