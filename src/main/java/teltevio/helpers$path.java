package teltevio;

import clojure.lang.AFunction;

import java.io.File;

/** Absolute path string of f (string or File). */
public final class helpers$path extends AFunction {
	public Object invoke(Object f) {
		// A relative path resolves against the JVM working directory (user.dir), not any work dir.
		return new File(f.toString()).getAbsolutePath();
	}
}
