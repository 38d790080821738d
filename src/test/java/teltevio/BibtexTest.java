/*
 * Tests latex-compile.bibtex/bibtex and read-auxfile against a real bibtex run. Each test writes a
 * fresh refs.bib and an aux file under target/, then checks the returned map's error and warning
 * lists and the .bbl left beside the aux.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BibtexTest {
	/**
	 * JUnit gives each test a fresh empty directory, so .bbl files and edited bib files never
	 * carry over between tests.
	 */
	@TempDir
	Path dir;
	Path aux;

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "load").invoke("/teltevio/bibtex");
	}

	@BeforeEach
	void writeBib() throws Exception {
		Files.writeString(dir.resolve("refs.bib"),
				"@book{knuth, author={Donald Knuth}, title={The TeXbook}, publisher={Addison-Wesley}, year=1984}\n");
		// The aux sits one folder below the master path, like the temp-relative "target/" layout
		// that BibtexComponent builds, while refs.bib stays in dir beside the master.
		aux = Files.createDirectory(dir.resolve("target")).resolve("writeup.aux");
	}

	static Object get(Object m, String k) {
		return RT.get(m, RT.keyword(null, k));
	}

	/** Writes the aux and runs bibtex on it, with the master file in dir. */
	Object bibtex(String auxContent) throws Exception {
		Files.writeString(aux, auxContent);
		// writeup.tex is never written; only its path is passed as :source-file.
		return RT.var("latex-compile.bibtex", "bibtex").invoke(RT.map(RT.keyword(null, "file"), aux.toString(),
				RT.keyword(null, "source-file"), dir.resolve("writeup.tex").toString()));
	}

	@Test
	void citedEntryEndsUpInTheBbl() throws Exception {
		// \citation, \bibdata and \bibstyle are all an aux needs for bibtex to produce a
		// bibliography. A clean run yields an empty :bibtex-errors list and writes writeup.bbl
		// into the aux's folder.
		Object r = bibtex("\\citation{knuth}\n\\bibdata{refs}\n\\bibstyle{plain}\n");
		assertEquals(List.of(), get(r, "bibtex-errors"));
		assertTrue(Files.readString(dir.resolve("target/writeup.bbl")).contains("\\bibitem{knuth}"));
	}

	@Test
	void citationMissingFromTheBibGivesAWarning() throws Exception {
		Object r = bibtex("\\citation{knuth}\n\\citation{missing}\n\\bibdata{refs}\n\\bibstyle{plain}\n");
		// An unknown cite key is a warning rather than an error, and the message text is kept
		// verbatim.
		assertEquals(List.of("I didn't find a database entry for \"missing\""), get(r, "bibtex-warn"));
	}

	@Test
	void eachErrorBibtexPrintsIsReported() throws Exception {
		Object r = bibtex("\\citation{knuth}\n\\bibdata{nosuch}\n\\bibstyle{plain}\n");
		// A missing database gives two messages, kept in the order bibtex prints them.
		assertEquals(List.of("I couldn't open database file nosuch.bib",
				"I found no database files---while reading file writeup.aux"), get(r, "bibtex-errors"));
		String knuth = Files.readString(dir.resolve("refs.bib"));
		Files.writeString(dir.resolve("refs.bib"), knuth + "@book{broken, author={A B}, title={T} year={2000}}\n");
		r = bibtex("\\citation{knuth}\n\\bibdata{refs}\n\\bibstyle{plain}\n");
		assertEquals(List.of("I was expecting a `,' or a `}'---line 2 of file refs.bib"), get(r, "bibtex-errors"));
		Files.writeString(dir.resolve("refs.bib"), knuth + knuth);
		r = bibtex("\\citation{knuth}\n\\bibdata{refs}\n\\bibstyle{plain}\n");
		// Doubling the same entry gives a repeat error at the second copy's line.
		assertEquals(List.of("Repeated entry---line 2 of file refs.bib"), get(r, "bibtex-errors"));
	}

	@Test
	void auxWithoutBibdataDoesNotRunBibtex() throws Exception {
		// Without \bibdata, bibtex is not started at all: :bibtex-run stays nil and no .bbl
		// appears.
		Object r = bibtex("\\relax\n\\citation{knuth}\n\\bibstyle{plain}\n");
		assertNull(get(r, "bibtex-run"));
		assertFalse(Files.exists(dir.resolve("target/writeup.bbl")));
	}

	@Test
	void readAuxfileKeepsOnlyCitationBibdataAndBibstyle() throws Exception {
		Files.writeString(aux, "\\relax\n\\citation{knuth}\n\\bibdata{refs}\n\\@writefile{toc}{x}\n"
				+ "\\bibstyle{plain}\n\\gdef \\@abspage@last{1}\n");
		// The other lines are dropped, and the three kept lines stay in file order.
		assertEquals(List.of("\\citation{knuth}", "\\bibdata{refs}", "\\bibstyle{plain}"),
				RT.var("latex-compile.bibtex", "read-auxfile").invoke(RT.map(RT.keyword(null, "file"), aux.toString())));
	}
}
