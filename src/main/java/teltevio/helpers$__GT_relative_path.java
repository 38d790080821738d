package teltevio;

import clojure.lang.AFunction;

import java.nio.file.Path;

/** Path of file relative to the directory base. */
public final class helpers$__GT_relative_path extends AFunction {
	public Object invoke(Object base, Object file) {
		// Both paths are made absolute and normalized first. Example: base /a and file
		// /a/b/../c.tex give c.tex.
		return Path.of(base.toString()).toAbsolutePath().normalize()
				.relativize(Path.of(file.toString()).toAbsolutePath().normalize()).toString();
	}
}
