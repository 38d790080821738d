/*
 * Reads one EDN value from the file f.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (edn/read-string (slurp f))
 */
public final class config$read_file extends AFunction {
	public static final Var readStringVar = RT.var("clojure.edn", "read-string");
	public static final Var slurpVar = RT.var("clojure.core", "slurp");

	public Object invoke(Object f) {
		// slurp reads the whole file as text; edn/read-string then parses only its first form and
		// evaluates nothing.
		return ((IFn)readStringVar.getRawRoot()).invoke(((IFn)slurpVar.getRawRoot()).invoke(f));
	}
}
