package teltevio.latex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of latex-compile.latex.regexp: refers clojure.core, requires the libraries and loads
 * the project namespaces it uses, with this class's loader as the compiler's loader.
 */
public final class regexp$loading__5569__auto____10670 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");

	public Object invoke() {
		// The loader binding is popped in finally even if refer throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			return null;
		} finally {
			Var.popThreadBindings();
		}
	}
}
