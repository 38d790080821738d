/*
 * Builds the :assert-out-dir node: fn->fnk gives fn__11386 its input schema, and fn__11386 checks
 * the output directory by throwing ex-info instead of returning false.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

/** :assert-out-dir [latex-out-dir latex-run-mkdirs]: true, or ex-info when the out dir is not a directory. */
public final class latex$fn__11385 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__11386(), Tuple.create(RT.map(
				latex__init.keyLatexOutDir, Boolean.TRUE,
				latex__init.keyLatexRunMkdirs, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__11386 extends AFunction {
		public Object invoke(Object m) {
			// latex-run-mkdirs is declared as an input but never read, so it only makes the graph
			// compute that value before this check; a missing path and a plain file both fail
			// isDirectory.
			Object out = RT.get(m, latex__init.keyLatexOutDir);
			if (!new File((String)out).isDirectory())
				throw new ExceptionInfo("not a directory: " + out, RT.map(latex__init.keyLatexOutDir, out));
			return Boolean.TRUE;
		}
	}
}
