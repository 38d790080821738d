/*
 * Graph node that prints one summary line for a compiled file. It uses the relative file path, the
 * status name and the run duration. It also lists :latex-line-errors-print as an input, so the
 * graph prints the error lines before this summary, though the value goes unused.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * :latex-run-print [file-relative status latex-run-duration latex-line-errors-print]: prints
 * {@code == <file>: <status> (<N> ms)}.
 */
public final class latex$fn__10957 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var printflnDecoVar = RT.var("latex-compile.helpers", "printfln-deco");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10958(), Tuple.create(RT.map(
				latex__init.keyFileRelative, Boolean.TRUE, latex__init.keyStatus, Boolean.TRUE,
				latex__init.keyLatexRunDuration, Boolean.TRUE,
				latex__init.keyLatexLineErrorsPrint, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10958 extends AFunction {
		public Object invoke(Object m) {
			// %d needs an integral value, such as the Long from the duration node; e.g. a 1200 ms
			// run prints "== ch/a.tex: ok (1200 ms)".
			return ((IFn)printflnDecoVar.getRawRoot()).invoke("==", "%s: %s (%d ms)",
					RT.get(m, latex__init.keyFileRelative), ((Keyword)RT.get(m, latex__init.keyStatus)).getName(),
					RT.get(m, latex__init.keyLatexRunDuration));
		}
	}
}
