/*
 * Runs end-to-end checks of a Clojure LaTeX build tool from JUnit. One test starts the program in
 * a separate JVM on a temp directory, saves a TeX file and reads its captured console output. The
 * other builds the system map in-process and feeds files through its transducers to see which file
 * events each component keeps.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SystemTest {
	static final String TEX = "\\documentclass{article}\\begin{document}Hello.\\end{document}\n";

	/**
	 * Looks up the var's root function and applies it to the arguments as a seq, so Clojure
	 * functions can be called with Java varargs.
	 */
	static Object call(String ns, String name, Object... args) {
		return ((IFn)RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
	}

	/**
	 * Polls the output every 100 ms, up to 600 tries (about 60 seconds). It returns early once the
	 * text appears or the process has exited, so a crashed daemon fails fast.
	 */
	static String waitFor(File out, String text, Process p) throws Exception {
		for (int i = 0; i < 600; i++) {
			String s = Files.readString(out.toPath());
			if (s.contains(text) || !p.isAlive())
				return s;
			Thread.sleep(100);
		}
		return Files.readString(out.toPath());
	}

	@Test
	void daemonCompilesSavedTexAndShutsDown(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("config.edn"), "{:root \"" + dir + "/\" :master \"writeup\"}");
		File out = dir.resolve("out.txt").toFile();
		// The child JVM uses the current JVM's java binary and classpath, with stdout and stderr
		// both written to out.txt.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), "teltevio.core", "config.edn")
			.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(out).start();
		try {
			assertTrue(waitFor(out, "== watching", p).contains("== watching " + dir + "/"));
			Files.writeString(dir.resolve("writeup.tex"), TEX);
			assertTrue(waitFor(out, "writeup.tex: ok", p).contains("== writeup.tex: ok"));
			// Waits up to another 100 × 100 ms for the PDF after the ok line.
			for (int i = 0; i < 100 && !Files.exists(dir.resolve("writeup.pdf")); i++)
				Thread.sleep(100);
			assertTrue(Files.exists(dir.resolve("writeup.pdf")));
		} finally {
			p.destroy();
			// Waiting lets the process exit before the shutdown line is checked below.
			p.waitFor(30, TimeUnit.SECONDS);
		}
		assertTrue(Files.readString(out.toPath()).contains("== shutting down"));
	}

	@Test
	void eventRules(@TempDir Path dir) throws Exception {
		RT.var("clojure.core", "load").invoke("/teltevio/system");
		Object config = call("clojure.core", "assoc", RT.var("latex-compile.system", "default-config").getRawRoot(),
			RT.keyword(null, "root"), dir + "/", RT.keyword(null, "master"), "writeup");
		Object system = call("latex-compile.system", "new-system-map", config);
		IFn into = (IFn)RT.var("clojure.core", "into").getRawRoot();
		Object watcherXf = RT.get(RT.get(system, RT.keyword(null, "watcher")), RT.keyword(null, "xf"));
		File aux = dir.resolve("writeup.aux").toFile(), bib = dir.resolve("refs.bib").toFile();
		Files.writeString(aux.toPath(), "\\relax\n");
		Files.writeString(bib.toPath(), "@book{k,title={T}}\n");
		File excluded = dir.resolve(".#writeup.tex").toFile(), log = dir.resolve("writeup.log").toFile();
		// Of aux, lock file, log, aux again and bib, only one aux and the bib pass the watcher.
		assertEquals(RT.vector(aux, bib), into.invoke(RT.vector(), watcherXf, RT.vector(aux, excluded, log, aux, bib)));
		Object latexXf = RT.get(RT.get(system, RT.keyword(null, "latex-watch-run")), RT.keyword(null, "xf"));
		Object bibtexXf = RT.get(RT.get(system, RT.keyword(null, "bibtex-watch-run")), RT.keyword(null, "xf"));
		// The bib file is dropped by the LaTeX runner's transducer but kept by the BibTeX
		// runner's.
		assertEquals(RT.vector(), into.invoke(RT.vector(), latexXf, RT.vector(bib)));
		assertEquals(RT.vector(bib), into.invoke(RT.vector(), bibtexXf, RT.vector(bib)));
	}
}
