/*
 * Makes WatchRun a component Lifecycle by passing extend a map of its start and stop fns. start
 * opens a channel with a sliding buffer of one and the component's :xf, then starts a thread that
 * blocks on the channel and calls run with :runner for each item it takes. stop closes the
 * channel, which ends that thread, and clears :ch.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports WatchRun and extends component/Lifecycle to it: start makes its channel and a thread that
 * runs the :runner once per item taken, holding the lock all watch runs share, so LaTeX and bibtex
 * never run at the same time; stop closes the channel.
 */
public final class system$fn__11507 extends AFunction {
	public static final Var extendVar = RT.var("clojure.core", "extend");
	public static final Var lifecycleVar = RT.var("com.stuartsierra.component", "Lifecycle");
	public static final Var chanVar = RT.var("clojure.core.async", "chan");
	public static final Var slidingBufferVar = RT.var("clojure.core.async", "sliding-buffer");
	public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
	public static final Var takeVar = RT.var("clojure.core.async", "<!!");
	public static final Var closeVar = RT.var("clojure.core.async", "close!");
	public static final Var runVar = RT.var("latex-compile.system", "run");
	public static final Var printflnDecoVar = RT.var("latex-compile.helpers", "printfln-deco");
	public static final Var assocVar = RT.var("clojure.core", "assoc");
	public static final Keyword xfKeyword = RT.keyword(null, "xf");
	public static final Keyword chKeyword = RT.keyword(null, "ch");
	public static final Keyword runnerKeyword = RT.keyword(null, "runner");
	/**
	 * Static, so one lock is held by the threads of every WatchRun in the JVM, and only one run
	 * proceeds at a time.
	 */
	public static final Object runLock = new Object();

	public static final class fn__11508 extends AFunction {
		public Object invoke(Object self) {
			// With a sliding buffer of one, items that arrive during a run collapse into the
			// latest, so a burst of five items yields at most one further run after the current
			// one.
			Object ch = ((IFn)chanVar.getRawRoot()).invoke(((IFn)slidingBufferVar.getRawRoot()).invoke(1), RT.get(self, xfKeyword));
			((IFn)threadCallVar.getRawRoot()).invoke(new fn__11510(ch, RT.get(self, runnerKeyword)));
			return ((IFn)assocVar.getRawRoot()).invoke(self, chKeyword, ch);
		}
	}

	public static final class fn__11510 extends AFunction {
		final Object ch, runner;

		fn__11510(Object ch, Object runner) {
			this.ch = ch;
			this.runner = runner;
		}

		public Object invoke() {
			// The taken value is only a signal; <!! returns nil once the channel is closed and
			// drained, which is the only way out of the loop.
			while (((IFn)takeVar.getRawRoot()).invoke(ch) != null) {
				// A failed run is printed and the loop goes on, so one error does not stop the
				// watching.
				try {
					synchronized (runLock) {
						((IFn)runVar.getRawRoot()).invoke(runner);
					}
				} catch (Throwable e) {
					((IFn)printflnDecoVar.getRawRoot()).invoke("==", "error: %s", e);
				}
			}
			return null;
		}
	}

	public static final class fn__11514 extends AFunction {
		public Object invoke(Object self) {
			((IFn)closeVar.getRawRoot()).invoke(RT.get(self, chKeyword));
			return ((IFn)assocVar.getRawRoot()).invoke(self, chKeyword, null);
		}
	}

	public Object invoke() {
		Class type = ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForName("teltevio.system.WatchRun"));
		return ((IFn)extendVar.getRawRoot()).invoke(type, lifecycleVar.getRawRoot(),
			RT.map(RT.keyword(null, "start"), new fn__11508(), RT.keyword(null, "stop"), new fn__11514()));
	}
}
