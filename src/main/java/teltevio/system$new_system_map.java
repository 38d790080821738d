/*
 * Builds the five components from the config and gives each watch run and the watcher its
 * transducer. The watcher's transducer gates which changed files enter its channel, and each watch
 * run's transducer decides which of those files reach it. Every filter is built from shared
 * helpers that map a file to a :name or :extension. The cache filter compares file contents
 * through slurp-maybe.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The components: :latex, :bibtex, a watch run for each (.tex/.bbl, .bib/.aux) and the watcher,
 * which passes on the files with a configured extension and a name not :exclude'd, and .aux and
 * .bbl files only when their content changed.
 */
public final class system$new_system_map extends AFunction {
	public static final Var systemMapVar = RT.var("com.stuartsierra.component", "system-map");
	public static final Var filterVar = RT.var("clojure.core", "filter");
	public static final Var removeVar = RT.var("clojure.core", "remove");
	public static final Var compVar = RT.var("clojure.core", "comp");
	public static final Var partialVar = RT.var("clojure.core", "partial");
	public static final Var reFindVar = RT.var("clojure.core", "re-find");
	public static final Var setVar = RT.var("clojure.core", "set");
	public static final Var fileExtensionMapVar = RT.var("latex-compile.system", "file-extension-map");
	public static final Var fileNameMapVar = RT.var("latex-compile.system", "file-name-map");
	public static final Var fileExtensionCacheFilterVar = RT.var("latex-compile.system", "file-extension-cache-filter");
	public static final Var newLatexComponentVar = RT.var("latex-compile.system", "new-latex-component");
	public static final Var newBibtexComponentVar = RT.var("latex-compile.system", "new-bibtex-component");
	public static final Var newWatchRunVar = RT.var("latex-compile.system", "new-watch-run");
	public static final Var newWatcherComponentVar = RT.var("latex-compile.system", "new-watcher-component");
	public static final Var cacheFilterVar = RT.var("latex-compile.helpers", "cache-filter");
	public static final Var slurpMaybeVar = RT.var("latex-compile.helpers", "slurp-maybe");
	public static final Keyword extensionKeyword = RT.keyword(null, "extension");
	public static final Keyword nameKeyword = RT.keyword(null, "name");

	/**
	 * (filter (comp extensions :extension file-extension-map))
	 */
	static Object extensionFilter(Object extensions) {
		// A set works as a predicate, giving the element or nil, so an item passes only when its
		// mapped :extension is in the set. For example, with [".tex" ".bbl"] a file mapped to
		// ".tex" passes and one mapped to ".log" is dropped. With nil extensions the set is empty
		// and nothing passes.
		return ((IFn)filterVar.getRawRoot()).invoke(((IFn)compVar.getRawRoot()).invoke(
			((IFn)setVar.getRawRoot()).invoke(extensions), extensionKeyword, fileExtensionMapVar.getRawRoot()));
	}

	public Object invoke(Object config) {
		// This drops each item whose mapped :name the :exclude regex finds a match in. re-find
		// matches anywhere in the name, not only the whole name.
		Object exclude = ((IFn)removeVar.getRawRoot()).invoke(((IFn)compVar.getRawRoot()).invoke(
			((IFn)partialVar.getRawRoot()).invoke(reFindVar.getRawRoot(), RT.get(config, RT.keyword(null, "exclude"))),
			nameKeyword, fileNameMapVar.getRawRoot()));
		// cache-filter lets through items that fail the predicate. It passes an item that meets
		// the predicate only when its signature, here the slurped content, differs from the last
		// one seen for that item, so rewriting a file with identical content is dropped.
		Object changed = ((IFn)cacheFilterVar.getRawRoot()).invoke(fileExtensionCacheFilterVar.getRawRoot(), slurpMaybeVar.getRawRoot());
		// The watcher's transducers are composed left to right. Extension filtering runs first,
		// then exclusion, then the content cache, so files are read only after they have passed
		// the two cheaper filters.
		return ((IFn)systemMapVar.getRawRoot()).applyTo(RT.seq(RT.vector(
			RT.keyword(null, "latex"), ((IFn)newLatexComponentVar.getRawRoot()).invoke(config),
			RT.keyword(null, "bibtex"), ((IFn)newBibtexComponentVar.getRawRoot()).invoke(config),
			RT.keyword(null, "latex-watch-run"), ((IFn)newWatchRunVar.getRawRoot()).invoke(extensionFilter(RT.vector(".tex", ".bbl"))),
			RT.keyword(null, "bibtex-watch-run"), ((IFn)newWatchRunVar.getRawRoot()).invoke(extensionFilter(RT.vector(".bib", ".aux"))),
			RT.keyword(null, "watcher"), ((IFn)newWatcherComponentVar.getRawRoot()).invoke(config,
				extensionFilter(RT.get(config, RT.keyword(null, "extensions"))), exclude, changed))));
	}
}
