/*
 * Defines the :bibtex-warn-prefix node, the fixed text that begins each bibtex warning line.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** :bibtex-warn-prefix []: "Warning--" */
public final class bibtex$fn__10560 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		// The empty input schema means this node needs no other key, so it does not depend on any
		// other node.
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10561(), Tuple.create(RT.map(), Boolean.TRUE));
	}

	public static final class fn__10561 extends AFunction {
		public Object invoke(Object m) {
			return "Warning--";
		}
	}
}
