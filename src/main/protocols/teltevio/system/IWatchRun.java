package teltevio.system;

/**
 * The interface behind the IWatchRun protocol: the channel that watched files are put on.
 */
public interface IWatchRun {
	/**
	 * Nil until started. The watcher puts each file on it.
	 */
	Object watch_ch();
}
