/*
 * Looks only at the last path part and its last dot, so "out/paper.tar.gz" gives ".gz",
 * "dir.d/Makefile" gives "", and ".hidden" gives itself.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

/**
 * {:file f :extension ".tex"}, with "" for a name without a dot.
 */
public final class system$file_extension_map extends AFunction {
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword extensionKeyword = RT.keyword(null, "extension");

	public Object invoke(Object f) {
		String name = new File(f.toString()).getName();
		int dot = name.lastIndexOf('.');
		return RT.map(fileKeyword, f, extensionKeyword, dot < 0 ? "" : name.substring(dot));
	}
}
