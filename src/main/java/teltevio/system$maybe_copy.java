/*
 * Copies a file onto a target path only when the source exists. The target path is returned as
 * proof that a copy happened; the caller gets nil when there was nothing to copy.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies from to to when from exists; returns to, else nil.
 */
public final class system$maybe_copy extends AFunction {
	public Object invoke(Object from, Object to) {
		// A nil from, such as a result with no output file, returns before any File is built.
		// REPLACE_EXISTING lets each run overwrite the last copy.
		if (from == null || !new File(from.toString()).exists())
			return null;
		try {
			Files.copy(new File(from.toString()).toPath(), new File(to.toString()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		return to;
	}
}
