/*
 * Builds the running configuration from a config file by laying its map over the default
 * configuration.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The config file f over latex-compile.system/default-config.
 */
public final class config$config_from extends AFunction {
	public static final Var mergeVar = RT.var("clojure.core", "merge");
	public static final Var defaultConfigVar = RT.var("latex-compile.system", "default-config");
	public static final Var readFileVar = RT.var("latex-compile.config", "read-file");

	public Object invoke(Object f) {
		// merge lets later maps win, so a key in the file replaces the default: defaults {:a 1 :b
		// 2} with file {:b 3} give {:a 1 :b 3}.
		return ((IFn)mergeVar.getRawRoot()).invoke(defaultConfigVar.getRawRoot(), ((IFn)readFileVar.getRawRoot()).invoke(f));
	}
}
