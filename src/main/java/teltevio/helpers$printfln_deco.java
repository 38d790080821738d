/*
 * Prints one line made of a decoration prefix, then a space, then the result of format; println
 * puts the space between its two arguments.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (println deco (apply format args)) */
public final class helpers$printfln_deco extends RestFn {
	public static final Var printlnVar = RT.var("clojure.core", "println");
	public static final Var applyVar = RT.var("clojure.core", "apply");
	public static final Var formatVar = RT.var("clojure.core", "format");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object deco, Object args) {
		// args holds the format string followed by its values, e.g. ("%s: %d" "a" 3) gives "a: 3".
		Object line = ((IFn)applyVar.getRawRoot()).invoke(formatVar.getRawRoot(), args);
		return ((IFn)printlnVar.getRawRoot()).invoke(deco, line);
	}
}
