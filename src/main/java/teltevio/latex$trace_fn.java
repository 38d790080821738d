package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** trace-fn [f]: a fn with f's metadata that prints its argument and f's result, and returns the result. */
public final class latex$trace_fn extends AFunction {
	public static final Var prnVar = RT.var("clojure.core", "prn");

	public Object invoke(Object f) {
		// withMeta puts f's metadata on the wrapper, so code that reads it sees f's.
		return new fn__10846((IFn)f).withMeta(RT.meta(f));
	}

	public static final class fn__10846 extends AFunction {
		final IFn f;

		fn__10846(IFn f) {
			this.f = f;
		}

		public Object invoke(Object x) {
			// prn runs only after f returns; if f throws, nothing is printed.
			Object result = f.invoke(x);
			((IFn)prnVar.getRawRoot()).invoke(x, result);
			return result;
		}
	}
}
