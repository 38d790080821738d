package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Imports WatcherComponent and extends component/Lifecycle to it: start watches :root and every
 * folder below it, feeds the changed files through :xf and hands each on to the watch-ch of every
 * value that satisfies IWatchRun; stop closes the watch service and the channel.
 */
public final class system$fn__11571 extends AFunction {
	public static final Var extendVar = RT.var("clojure.core", "extend");
	public static final Var lifecycleVar = RT.var("com.stuartsierra.component", "Lifecycle");
	public static final Var satisfiesVar = RT.var("clojure.core", "satisfies?");
	public static final Var assocVar = RT.var("clojure.core", "assoc");
	public static final Var printlnVar = RT.var("clojure.core", "println");
	public static final Var chanVar = RT.var("clojure.core.async", "chan");
	public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
	public static final Var putVar = RT.var("clojure.core.async", ">!!");
	public static final Var takeVar = RT.var("clojure.core.async", "<!!");
	public static final Var closeVar = RT.var("clojure.core.async", "close!");
	public static final Var watchChVar = RT.var("latex-compile.system", "watch-ch");
	public static final Keyword optsKeyword = RT.keyword(null, "opts");
	public static final Keyword rootKeyword = RT.keyword(null, "root");
	public static final Keyword xfKeyword = RT.keyword(null, "xf");
	public static final Keyword chKeyword = RT.keyword(null, "ch");
	public static final Keyword watchServiceKeyword = RT.keyword(null, "watch-service");

	/**
	 * Registers dir itself and every folder below it, since Files.walk includes the start. Only
	 * create and modify events are registered. An IOException from the walk is rethrown unchecked.
	 */
	static void register(WatchService watchService, Path dir) {
		try (Stream<Path> dirs = Files.walk(dir)) {
			// The cast lets the stream's iterator drive a for-each. The try closes the directories
			// the walk holds open.
			for (Path d : (Iterable<Path>)dirs.filter(Files::isDirectory)::iterator)
				d.register(watchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}

	public static final class fn__11572 extends AFunction {
		/**
		 * The root must be a String under :opts. Every folder is registered before either thread
		 * starts, so changes made after this call wait in the watch service.
		 */
		public Object invoke(Object self) {
			String root = (String)RT.get(RT.get(self, optsKeyword), rootKeyword);
			WatchService watchService;
			try {
				watchService = FileSystems.getDefault().newWatchService();
			} catch (IOException e) {
				throw Util.sneakyThrow(e);
			}
			register(watchService, Paths.get(root));
			// With a buffer of 1, the watch thread blocks on put until the dispatch thread takes.
			// Further changes wait in the watch service meanwhile. :xf runs on each put file, and
			// files it drops take no buffer room.
			Object ch = ((IFn)chanVar.getRawRoot()).invoke(1, RT.get(self, xfKeyword));
			((IFn)threadCallVar.getRawRoot()).invoke(new fn__11574(watchService, ch));
			((IFn)threadCallVar.getRawRoot()).invoke(new fn__11576(self, ch));
			((IFn)printlnVar.getRawRoot()).invoke("== watching", root);
			// The returned map holds :ch and :watch-service, not self. Stop needs both, so
			// component must keep this value.
			return ((IFn)assocVar.getRawRoot()).invoke(self, chKeyword, ch, watchServiceKeyword, watchService);
		}
	}

	/**
	 * Puts each file created or modified below the root, and still there, on ch, once per burst of
	 * events that ends with 100 ms of quiet (so a file is read after its writer is done, and a
	 * file made and removed within the burst is passed over), until the watch service is closed.
	 */
	public static final class fn__11574 extends AFunction {
		final WatchService watchService;
		final Object ch;

		fn__11574(WatchService watchService, Object ch) {
			this.watchService = watchService;
			this.ch = ch;
		}

		public Object invoke() {
			try {
				for (;;) {
					// Insertion order is kept, and each file comes once per burst however many
					// events it had.
					Set<Path> changed = new LinkedHashSet<>();
					// take() blocks until the first key. The burst ends when poll finds no new key
					// within 100 ms.
					for (WatchKey key = watchService.take(); key != null; key = watchService.poll(100, TimeUnit.MILLISECONDS)) {
						for (WatchEvent<?> event : key.pollEvents()) {
							// An OVERFLOW event can arrive without being registered. Its context
							// is null, so it is skipped.
							if (event.context() == null)
								continue;
							Path path = ((Path)key.watchable()).resolve((Path)event.context());
							// A new folder is registered together with the folders below it, so
							// later changes inside it are seen.
							if (!Files.isDirectory(path))
								changed.add(path);
							else if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE)
								register(watchService, path);
						}
						// Without reset the key is never queued again and its folder goes
						// unwatched.
						key.reset();
					}
					// A file deleted before the burst ended is passed over here.
					for (Path path : changed)
						if (Files.exists(path))
							((IFn)putVar.getRawRoot()).invoke(ch, path.toFile());
				}
			} catch (ClosedWatchServiceException | InterruptedException e) {
				// Stop closes the watch service, which ends this loop through
				// ClosedWatchServiceException.
				return null;
			}
		}
	}

	/**
	 * Hands each item out of ch on to the watch-ch of every value of the component that satisfies
	 * IWatchRun.
	 */
	public static final class fn__11576 extends AFunction {
		final Object self, ch;

		fn__11576(Object self, Object ch) {
			this.self = self;
			this.ch = ch;
		}

		public Object invoke() {
			// <!! gives nil only once ch is closed and drained, which ends this thread. Each item
			// goes to every IWatchRun among the values, in map order. A full watch-ch blocks the
			// items after it.
			for (Object item; (item = ((IFn)takeVar.getRawRoot()).invoke(ch)) != null;)
				for (ISeq s = RT.vals(self); s != null; s = s.next())
					if (RT.booleanCast(((IFn)satisfiesVar.getRawRoot()).invoke(system__init.iWatchRunVar.getRawRoot(), s.first())))
						((IFn)putVar.getRawRoot()).invoke(((IFn)watchChVar.getRawRoot()).invoke(s.first()), item);
			return null;
		}
	}

	/**
	 * Closes the watch service first so the watch thread stops putting, then ch so the dispatch
	 * thread ends after draining. Returns self with both keys nil.
	 */
	public static final class fn__11578 extends AFunction {
		public Object invoke(Object self) {
			try {
				((WatchService)RT.get(self, watchServiceKeyword)).close();
			} catch (IOException e) {
				throw Util.sneakyThrow(e);
			}
			((IFn)closeVar.getRawRoot()).invoke(RT.get(self, chKeyword));
			return ((IFn)assocVar.getRawRoot()).invoke(self, chKeyword, null, watchServiceKeyword, null);
		}
	}

	public Object invoke() {
		// Start and stop are given as a map to extend, so they are the fns above.
		Class type = ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForName("teltevio.system.WatcherComponent"));
		return ((IFn)extendVar.getRawRoot()).invoke(type, lifecycleVar.getRawRoot(),
			RT.map(RT.keyword(null, "start"), new fn__11572(), RT.keyword(null, "stop"), new fn__11578()));
	}
}
