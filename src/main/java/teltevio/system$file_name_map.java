/*
 * f can be a File or a path string, since only its toString is used; "src/writeup.tex" gives :name
 * "writeup.tex" while :file keeps f as given.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

/**
 * {:file f :name "writeup.tex"}
 */
public final class system$file_name_map extends AFunction {
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword nameKeyword = RT.keyword(null, "name");

	public Object invoke(Object f) {
		return RT.map(fileKeyword, f, nameKeyword, new File(f.toString()).getName());
	}
}
