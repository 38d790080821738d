/*
 * Returns the fixed dependency map that component uses to inject collaborators into the watch runs
 * and the watcher.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Each watch run gets its compiler as :runner; the watcher gets both watch runs.
 */
public final class system$new_system_dependency_map extends AFunction {
	public static final Keyword runnerKeyword = RT.keyword(null, "runner");
	public static final Keyword latexWatchRunKeyword = RT.keyword(null, "latex-watch-run");
	public static final Keyword bibtexWatchRunKeyword = RT.keyword(null, "bibtex-watch-run");

	public Object invoke() {
		// The map form renames: the :latex component is assoc'd into the latex watch run under the
		// key :runner, and likewise for :bibtex. The vector form keeps the keys, so the watcher
		// gets :latex-watch-run and :bibtex-watch-run as values. Its stop loop then finds them
		// among its vals because they satisfy IWatchRun.
		return RT.map(
			latexWatchRunKeyword, RT.map(runnerKeyword, RT.keyword(null, "latex")),
			bibtexWatchRunKeyword, RT.map(runnerKeyword, RT.keyword(null, "bibtex")),
			RT.keyword(null, "watcher"), RT.vector(latexWatchRunKeyword, bibtexWatchRunKeyword));
	}
}
