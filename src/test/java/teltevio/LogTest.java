/*
 * Tests the LaTeX log parser. It covers preprocessing of raw log text, location tracking from file
 * and page markers, the default and :full? parse modes, and picking out fatal errors in both the
 * plain form and the file:line: form.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LogTest {
	static final Keyword TYPE = Keyword.intern("type");

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "load").invoke("/teltevio/latex/log");
	}

	static IFn fn(String ns, String name) {
		return (IFn)RT.var(ns, name).getRawRoot();
	}

	static List<?> parse(String log, Object... opts) {
		// parse takes the log and then keyword options as trailing arguments, so opts is spread
		// after the log.
		return (List<?>)fn("latex-compile.latex.log", "parse").applyTo(RT.cons(log, RT.seq(opts)));
	}

	static List<?> fatal(String... lines) {
		// The lines are joined into one log and parsed in full mode before latex-fatal-errors
		// selects the fatal entries.
		return (List<?>)fn("latex-compile.latex.regexp", "latex-fatal-errors").invoke(
				parse(String.join("\n", lines), Keyword.intern("full?"), true));
	}

	static List<?> types(List<?> entries) {
		return entries.stream().map(e -> ((Map<?, ?>)e).get(TYPE)).toList();
	}

	@Test
	void parseTracksLocationAndAttachesLineToError() {
		String log = String.join("\n", "(./x.tex", "Package: foo 2020/01/01", "[2", "",
				"! Undefined control sequence.", "l.5 \\foo", "");
		IPersistentMap error = RT.map(Keyword.intern("filename"), "./x.tex", Keyword.intern("page"), "2",
				TYPE, Keyword.intern("latex-error-undefined-control-sequence"),
				Keyword.intern("text"), "! Undefined control sequence.",
				Keyword.intern("line"), "5", Keyword.intern("message"), "\\foo");
		// By default only the error entry is kept; the Package line gives no entry.
		assertEquals(List.of(error), parse(log));
		List<?> full = parse(log, Keyword.intern("full?"), true);
		// In full mode the package-variant entry also appears, ahead of an error entry identical
		// to the default one.
		assertEquals(List.of(Keyword.intern("package-variant"), error.valAt(TYPE)), types(full));
		assertEquals(error, full.get(1));
	}

	@Test
	void preprocessJoinsWrappedLinesAndSplitsPdftexWarnings() {
		String wrapped = "x".repeat(79);
		// Two 79-character lines are each taken as wrapped and joined with the next line. A pdfTeX
		// warning run onto the end of a line is split onto a line of its own.
		assertEquals(List.of("a", wrapped + wrapped + "end", "</x.png>", "pdfTeX warning: bad"),
				fn("latex-compile.latex.log", "preprocess").invoke(
						"a\n" + wrapped + "\n" + wrapped + "\nend\n</x.png>pdfTeX warning: bad"));
		// TeX's memory statistics are not wrapped: a 79-byte one stays apart from a message after it
		String stats = " 34i,0n,38p,150b,36s stack positions out of 10000i,1000n,20000p,200000b,200000s";
		String fatal = "./x.tex:3:  ==> Fatal error occurred, no output PDF file produced!";
		assertEquals(List.of(stats, fatal, stats, "!  ==> Fatal"),
				fn("latex-compile.latex.log", "preprocess").invoke(String.join("\n", stats, fatal, stats, "!  ==> Fatal")));
		// A nil log gives an empty vector rather than nil.
		assertEquals(PersistentVector.EMPTY, fn("latex-compile.latex.log", "preprocess").invoke(null));
	}

	@Test
	void fatalErrorsInPlainForm() {
		// Of an undefined control sequence followed by an emergency stop, only the stop counts as
		// fatal.
		assertEquals(List.of(Keyword.intern("latex-error-stop")),
				types(fatal("! Undefined control sequence.", "l.3 \\x", "! Emergency stop.")));
	}

	@Test
	void fatalErrorsInFileLineForm() {
		List<?> found = fatal("./x.tex:2: Undefined control sequence.", "./x.tex:3: Emergency stop.",
				"./x.tex:3:  ==> Fatal error occurred, no output PDF file produced!");
		// Two of the three lines count as fatal, and the first of them is the emergency stop, so
		// the undefined control sequence line is not among them.
		assertEquals(2, found.size());
		assertEquals("./x.tex:3: Emergency stop.", ((Map<?, ?>)found.get(0)).get(Keyword.intern("text")));
	}
}
