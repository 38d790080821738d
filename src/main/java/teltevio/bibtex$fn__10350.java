/*
 * Defines the :start-time node, the wall-clock time in milliseconds at which the timed bibtex span
 * begins.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :start-time [copy-blxbib]: System/currentTimeMillis */
public final class bibtex$fn__10350 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Keyword copyBlxbibKeyword = RT.keyword(null, "copy-blxbib");

	public Object invoke() {
		// :copy-blxbib is required only so the graph computes this after the copy; fn__10351
		// ignores its input.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10351(), Tuple.create(RT.map(
				copyBlxbibKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10351 extends AFunction {
		public Object invoke(Object m) {
			return System.currentTimeMillis();
		}
	}
}
