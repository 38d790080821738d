package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of latex-compile.config: refers clojure.core, requires the libraries and loads
 * the project namespaces it uses, with this class's loader as the compiler's loader.
 */
public final class config$loading__5569__auto____357 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");
	public static final Var loadVar = RT.var("clojure.core", "load");

	public Object invoke() {
		// Binding the loader lets require and load find classes through this class's loader. The
		// finally pops the binding even when a load throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			((IFn)requireVar.getRawRoot()).invoke(Symbol.intern("clojure.edn"));
			((IFn)loadVar.getRawRoot()).invoke("/teltevio/system");
			return null;
		} finally {
			Var.popThreadBindings();
		}
	}
}
