/*
 * Runs latex-compile.latex/latex with pdflatex on small documents, each written into its own
 * folder under a temp directory. The tests check the per-file status, the PDF left in target/, the
 * line of a reported error, and that a missing package counts as a failure.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** latex-compile.latex/latex running pdflatex on small documents. */
class LatexTest {
	@TempDir
	Path dir;

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "load").invoke("/teltevio/latex");
	}

	static Keyword k(String name) {
		return Keyword.intern(name);
	}

	/** Writes {@code <dir>/<folder>/writeup.tex}; the body starts on line 3. */
	String tex(String folder, String preamble, String body) throws Exception {
		// Each document gets its own folder, so output files named after writeup never overwrite
		// one another.
		Path f = Files.createDirectories(dir.resolve(folder)).resolve("writeup.tex");
		Files.writeString(f, "\\documentclass{article}\n" + preamble + "\\begin{document}\n" + body + "\\end{document}\n");
		return f.toString();
	}

	@SuppressWarnings("unchecked")
	List<Map<Object, Object>> latex(Object file) {
		// These opts match what LatexComponent passes on: the command, the temp folder relative to
		// the source, and the output format.
		return (List<Map<Object, Object>>)RT.var("latex-compile.latex", "latex").invoke(RT.map(k("file"), file,
				k("cmd"), "pdflatex", k("temp-relative"), "target/", k("format"), "pdf"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void twoFilesGiveTwoResultsGoodOkWithPdfBrokenLinePartial() throws Exception {
		String good = tex("good", "", "Hello.\n");
		String broken = tex("broken", "", "Hello.\n\n\\foo bar\n");
		// Passing a vector compiles each file and gives one result per file, in the same order.
		List<Map<Object, Object>> results = latex(RT.vector(good, broken));
		assertEquals(2, results.size());
		assertEquals(k("ok"), results.get(0).get(k("status")));
		// The PDF is written under target/ beside each source, as temp-relative says, not next to
		// the .tex.
		assertTrue(new File(new File(good).getParentFile(), "target/writeup.pdf").isFile());
		// A document with an error is reported as :partial, not :failed.
		assertEquals(k("partial"), results.get(1).get(k("status")));
		List<Map<Object, Object>> errors = (List<Map<Object, Object>>)results.get(1).get(k("latex-line-errors"));
		assertTrue(errors.stream().anyMatch(e -> "5".equals(e.get(k("line")))), errors.toString());
	}

	@Test
	void missingPackageFails() throws Exception {
		String file = tex("pkg", "\\usepackage{nosuchpkg}\n", "Hello.\n");
		// An unknown package in the preamble makes the run :failed.
		assertEquals(k("failed"), latex(file).get(0).get(k("status")));
	}
}
