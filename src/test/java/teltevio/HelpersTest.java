/*
 * Tests three latex-compile.helpers functions: option maps and argument lists converting both
 * ways, the per-item cache-filter transducer, and graph-run on a two-node plumbing graph built
 * from plain Clojure functions.
 */
package teltevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelpersTest {
	static Keyword a = k("a"), b = k("b"), x = k("x");
	static Object graph;

	static Keyword k(String name) {
		return RT.keyword(null, name);
	}

	static IFn v(String name) {
		return RT.var("latex-compile.helpers", name);
	}

	/** A fnk of one required input, giving what f makes of that input's value. */
	static Object node(Keyword in, IFn f) {
		// fn->fnk needs the input and output schemas as a pair. The input schema here has the
		// single key in marked required, and the output schema is just true.
		return RT.var("plumbing.fnk.pfnk", "fn->fnk").invoke(new AFunction() {
			public Object invoke(Object m) {
				return f.invoke(RT.get(m, in));
			}
		}, Tuple.create(RT.map(in, true), true));
	}

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "load").invoke("/teltevio/helpers");
		// :a needs :b's output, and :a sorts first
		graph = RT.map(a, node(b, new AFn() {
			public Object invoke(Object n) {
				return 10 * (Long)n;
			}
		}), b, node(x, RT.var("clojure.core", "inc")));
	}

	@Test
	void optsRoundTrip() {
		// The input mixes single- and double-dash flags, a bare keyword and a key/value tuple.
		// Flags without a value become true.
		Object m = v("opts->map").invoke(RT.vector("-interaction=nonstopmode", "--output-directory=out",
				"-file-line-error", k("draftmode"), Tuple.create(k("jobname"), "j")));
		assertEquals(RT.map(k("interaction"), "nonstopmode", k("output-directory"), "out", k("file-line-error"), true,
				k("draftmode"), true, k("jobname"), "j"), m);
		Object args = v("opts->args").invoke(m);
		// opts->args always writes one dash, so --output-directory comes back as
		// -output-directory. Boolean entries become bare flags.
		assertEquals(List.of("-interaction=nonstopmode", "-output-directory=out", "-file-line-error",
				"-draftmode", "-jobname=j"), args);
		// Reading the normalised args gives the same map, so the round trip is stable after one
		// pass.
		assertEquals(m, v("opts->map").invoke(args));
	}

	@Test
	void cacheFilterPassesChangedSignaturesOnly() {
		// The signature function is called once for each keyword item, in order. :a, :a, :a and :b
		// get 1, 1, 2 and 1.
		ArrayDeque<Object> sigs = new ArrayDeque<>(List.of(1, 1, 2, 1));
		Object xf = v("cache-filter").invoke(RT.var("clojure.core", "keyword?"), new AFn() {
			public Object invoke(Object item) {
				return sigs.poll();
			}
		});
		// :a new, :a unchanged (dropped), :a changed, :b new; strings fail the predicate and pass
		assertEquals(List.of(a, a, b, "s", "s"),
				RT.var("clojure.core", "into").invoke(RT.vector(), xf, RT.vector(a, a, a, b, "s", "s")));
	}

	@Test
	void graphRunKeepsSelectedKeys() {
		// x = 1 gives :b = inc 1 = 2, and :a = 10 × 2 = 20. keep-key? #{:a} then leaves only :a,
		// dropping :b and the input :x.
		assertEquals(RT.map(a, 20L), v("graph-run").invoke(graph, RT.map(x, 1L), k("keep-key?"),
				RT.set(a)));
	}
}
