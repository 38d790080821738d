/*
 * Defines the :run-duration node, the elapsed milliseconds from :start-time to :stop-time.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :run-duration [start-time stop-time]: milliseconds */
public final class bibtex$fn__10377 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword startTimeKeyword = RT.keyword(null, "start-time");
	public static final Keyword stopTimeKeyword = RT.keyword(null, "stop-time");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10378(), Tuple.create(RT.map(
				startTimeKeyword, Boolean.TRUE, stopTimeKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10378 extends AFunction {
		public Object invoke(Object m) {
			// Both values are boxed Longs from System.currentTimeMillis. A start of 1000 and a
			// stop of 1350 give 350, which bibtex$bibtex prints as "(350 ms)". The span covers the
			// bibtex run, because :start-time follows the copy and :stop-time follows :bibtex-run.
			return (Long)RT.get(m, stopTimeKeyword) - (Long)RT.get(m, startTimeKeyword);
		}
	}
}
