package teltevio.system;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentStructMap;
import clojure.lang.RT;

/**
 * The record behind new-watch-run: slots :xf (the transducer of its channel) and :ch (the channel,
 * while started); component assoc's its :runner into it.
 */
public final class WatchRun extends PersistentStructMap implements IWatchRun {
	public static final Keyword xfKeyword = RT.keyword(null, "xf");
	public static final Keyword chKeyword = RT.keyword(null, "ch");
	/**
	 * Slot order must match the vals array: xf first, then ch.
	 */
	public static final Def slots = createSlotMap(RT.seq(RT.vector(xfKeyword, chKeyword)));

	public WatchRun(Object xf) {
		this(null, slots, new Object[]{xf, null}, PersistentHashMap.EMPTY);
	}

	WatchRun(IPersistentMap meta, Def def, Object[] vals, IPersistentMap ext) {
		super(meta, def, vals, ext);
	}

	/**
	 * assoc goes through makeNew, so the type survives it and still satisfies IWatchRun.
	 */
	protected PersistentStructMap makeNew(IPersistentMap meta, Def def, Object[] vals, IPersistentMap ext) {
		return new WatchRun(meta, def, vals, ext);
	}

	/**
	 * Read at each dispatch. It is nil on a value that was never started.
	 */
	public Object watch_ch() {
		return valAt(chKeyword);
	}
}
