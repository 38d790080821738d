package teltevio.system;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentStructMap;
import clojure.lang.RT;

/**
 * The record behind new-watcher-component: slots :opts (the config) and :xf (the transducer of the
 * watched files); component assoc's the watch runs into it.
 */
public final class WatcherComponent extends PersistentStructMap {
	/**
	 * Slot order must match the vals array: opts first, then xf.
	 */
	public static final Def slots = createSlotMap(RT.seq(RT.vector(RT.keyword(null, "opts"), RT.keyword(null, "xf"))));

	public WatcherComponent(Object opts, Object xf) {
		this(null, slots, new Object[]{opts, xf}, PersistentHashMap.EMPTY);
	}

	WatcherComponent(IPersistentMap meta, Def def, Object[] vals, IPersistentMap ext) {
		super(meta, def, vals, ext);
	}

	/**
	 * assoc goes through makeNew, so the record keeps its type and its Lifecycle.
	 */
	protected PersistentStructMap makeNew(IPersistentMap meta, Def def, Object[] vals, IPersistentMap ext) {
		return new WatcherComponent(meta, def, vals, ext);
	}
}
