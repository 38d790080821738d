package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Content of f, or nil when f is nil or does not exist. */
public final class helpers$slurp_maybe extends AFunction {
	public static final Var slurpVar = RT.var("clojure.core", "slurp");

	public Object invoke(Object f) {
		// Existence is checked first, so a missing file gives nil rather than a
		// FileNotFoundException.
		return f == null || !new File(f.toString()).exists() ? null : ((IFn)slurpVar.getRawRoot()).invoke(f);
	}
}
