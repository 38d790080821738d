/*
 * Defines the :stop-time node, the wall-clock time in milliseconds that closes the measured bibtex
 * span.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :stop-time [bibtex-run]: System/currentTimeMillis */
public final class bibtex$fn__10456 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword bibtexRunKeyword = RT.keyword(null, "bibtex-run");

	public Object invoke() {
		// :bibtex-run is required only so this is computed after bibtex has finished; its value,
		// possibly nil, is ignored.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10457(), Tuple.create(RT.map(
				bibtexRunKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10457 extends AFunction {
		public Object invoke(Object m) {
			return System.currentTimeMillis();
		}
	}
}
