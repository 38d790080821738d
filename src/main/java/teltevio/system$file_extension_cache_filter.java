package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for the files the compilers write (.aux, .bbl), which pass on only when their content changed.
 */
public final class system$file_extension_cache_filter extends AFunction {
	public static final Var fileExtensionMapVar = RT.var("latex-compile.system", "file-extension-map");
	public static final Keyword extensionKeyword = RT.keyword(null, "extension");

	public Object invoke(Object f) {
		Object extension = RT.get(((IFn)fileExtensionMapVar.getRawRoot()).invoke(f), extensionKeyword);
		// The comparison is exact and case-sensitive, so ".AUX" does not match. The dot is part of
		// the extension.
		return ".aux".equals(extension) || ".bbl".equals(extension);
	}
}
