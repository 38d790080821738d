package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** latex [{:keys [file] :as m}]: the latex-single results, one per path of :file (a path or a vector). */
public final class latex$latex extends AFunction {
	public static final Var mapvVar = RT.var("clojure.core", "mapv");
	public static final Var maplistNormalizeVar = RT.var("latex-compile.helpers", "maplist-normalize");
	public static final Var mapMultiplyVar = RT.var("latex-compile.helpers", "map-multiply");
	public static final Keyword fileKeyword = RT.keyword(null, "file");

	public Object invoke(Object m) {
		// m becomes one map per path of :file, normalized into a list. mapv keeps the paths' order
		// in the result vector.
		Object ms = ((IFn)mapMultiplyVar.getRawRoot()).invoke(m, fileKeyword);
		ms = ((IFn)maplistNormalizeVar.getRawRoot()).invoke(ms);
		return ((IFn)mapvVar.getRawRoot()).invoke(latex__init.latexSingleVar.getRawRoot(), ms);
	}
}
