/*
 * Defines the :bibtex-run node, which runs the bibtex program on the aux file only when its
 * content names a bibliography database. The aux name is passed relative to the aux file's own
 * folder, which becomes the working directory. BIBINPUTS points bibtex at the source folder, so
 * .bib files beside the sources are found. It returns the sh result map, or nil when skipped.
 */
package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;
import java.util.Collection;

/** :bibtex-run [file-relative file source-dir new-content start-time]: the sh result, nil without \bibdata */
public final class bibtex$fn__10325 extends AFunction {
	public static final Var fnToFnkVar = RT.var("plumbing.fnk.pfnk", "fn->fnk");
	public static final Var shVar = RT.var("clojure.java.shell", "sh");
	public static final Keyword dirKeyword = RT.keyword(null, "dir");
	public static final Keyword envKeyword = RT.keyword(null, "env");
	public static final Keyword fileRelativeKeyword = RT.keyword(null, "file-relative");
	public static final Keyword fileKeyword = RT.keyword(null, "file");
	public static final Keyword sourceDirKeyword = RT.keyword(null, "source-dir");
	public static final Keyword newContentKeyword = RT.keyword(null, "new-content");
	public static final Keyword startTimeKeyword = RT.keyword(null, "start-time");

	public Object invoke() {
		return ((IFn)fnToFnkVar.getRawRoot()).invoke(new fn__10326(), Tuple.create(RT.map(
				fileRelativeKeyword, Boolean.TRUE, fileKeyword, Boolean.TRUE, sourceDirKeyword, Boolean.TRUE,
				newContentKeyword, Boolean.TRUE, startTimeKeyword, Boolean.TRUE), Boolean.TRUE));
	}

	public static final class fn__10326 extends AFunction {
		public Object invoke(Object m) {
			Collection<?> c = (Collection<?>)RT.get(m, newContentKeyword);
			// Without a \bibdata line bibtex has no database to read, so nil marks the step as
			// skipped, and bibtex$bibtex reports it that way.
			if (c == null || c.stream().noneMatch(l -> ((String)l).startsWith("\\bibdata"))) return null;
			// For :file "build/paper.aux" this is the absolute path of build, while :file-relative
			// is "paper.aux", so the pair names the same file.
			String dir = new File(RT.get(m, fileKeyword).toString()).getAbsoluteFile().getParent();
			// sh's :env replaces the child's whole environment, so the current one is copied and
			// only BIBINPUTS is added. The trailing colon keeps bibtex's default search path after
			// source-dir.
			Object env = PersistentHashMap.create(System.getenv()).assoc("BIBINPUTS", RT.get(m, sourceDirKeyword) + ":");
			return ((IFn)shVar.getRawRoot()).invoke("bibtex", RT.get(m, fileRelativeKeyword),
					dirKeyword, dir, envKeyword, env);
		}
	}
}
