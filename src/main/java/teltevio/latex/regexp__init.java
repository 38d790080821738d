package teltevio.latex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the latex-compile.latex.regexp namespace: it switches to that namespace, then binds each
 * var to its metadata and value in turn.
 */
public class regexp__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__16;

    public static Var const__17;

    public static AFn const__19;

    public static AFn const__107;

    public static Var const__108;

    public static AFn const__111;

    public static Var const__112;

    public static AFn const__115;

    public static Var const__116;

    public static AFn const__119;

    public static Var const__120;

    public static AFn const__122;

    public static Var const__123;

    public static Var const__124;

    public static AFn const__126;

    public static AFn const__127;

    public static Var const__128;

    public static AFn const__130;

    public static AFn const__131;

    public static Var const__132;

    public static AFn const__134;

    public static AFn const__135;

    static {
        // Both init halves must run before load(), because load() reads every const__ field they
        // fill.
        __init0();
        __init1();

        // The push sets up thread bindings for the namespace and class loader; the finally pops
        // them, so a failed load() does not leave those bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.latex.regexp__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The order counts: in-ns has to run first, so the vars set up after it belong to this
     * namespace.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(new regexp$loading__5569__auto____10670())).invoke();

        // Namespace setup transaction, skipped for clojure.core itself
        if (!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new regexp$fn__10672()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        Var reFindNamedVar = const__3;
        reFindNamedVar.setMeta((IPersistentMap)const__12);
        reFindNamedVar.bindRoot(new regexp$re_find_named());

        Var mapValsVar = const__13;
        mapValsVar.setMeta((IPersistentMap)const__16);
        mapValsVar.bindRoot(new regexp$map_vals());

        // The -pre table goes in as a constant map built in __init1; it has to exist before
        // latex-regexs, which is filled at run time below, is bound.
        Var latexRegexsPreVar = const__17;
        latexRegexsPreVar.setMeta((IPersistentMap)const__19);
        latexRegexsPreVar.bindRoot(const__107);

        Var latexErrorsVar = const__108;
        latexErrorsVar.setMeta((IPersistentMap)const__111);
        latexErrorsVar.bindRoot(new regexp$latex_errors());

        Var latexWarningRerunVar = const__112;
        latexWarningRerunVar.setMeta((IPersistentMap)const__115);
        latexWarningRerunVar.bindRoot(new regexp$latex_warning_rerun());

        Var latexFatalErrorsVar = const__116;
        latexFatalErrorsVar.setMeta((IPersistentMap)const__119);
        latexFatalErrorsVar.bindRoot(new regexp$latex_fatal_errors());

        Var latexRegexsVar = const__120;
        latexRegexsVar.setMeta((IPersistentMap)const__122);
        // Built by pouring the result of a local function into an empty map with
        // clojure.core/into, so the result is always a map, even when that function yields no
        // pairs.
        latexRegexsVar.bindRoot(((IFn)const__123.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)(new regexp$fn__10707())).invoke()));

        Var importantLogEntriesVar = const__124;
        importantLogEntriesVar.setMeta((IPersistentMap)const__126);
        importantLogEntriesVar.bindRoot(const__127);

        Var locationLogEntriesPreVar = const__128;
        locationLogEntriesPreVar.setMeta((IPersistentMap)const__130);
        locationLogEntriesPreVar.bindRoot(const__131);

        Var locationLogEntriesPostVar = const__132;
        locationLogEntriesPostVar.setMeta((IPersistentMap)const__134);
        locationLogEntriesPostVar.bindRoot(const__135);
    }

    /**
     * Split across two methods, because a single static initializer holding every constant could
     * exceed the JVM's per-method code size limit.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "latex-compile.latex.regexp");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");

        const__3 = (Var)RT.var("latex-compile.latex.regexp", "re-find-named");
        // re-find-named destructures :re out of its first argument and keeps the whole map as
        // names, so the same table entry supplies both the pattern and the group names.
        const__12 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "re")), RT.keyword(null, "as"), Symbol.intern(null, "names")}), Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "find regex `re' in string `s' and return map with named groups according to `names'", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__13 = (Var)RT.var("latex-compile.latex.regexp", "map-vals");
        const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__17 = (Var)RT.var("latex-compile.latex.regexp", "latex-regexs-pre");
        const__19 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});
    }

    public static void __init1() {
        // Each entry maps a log-entry key to a map holding :re, the pattern, plus
        // group-number-to-name pairs; for example in :line, "l.42 foo" yields group 1 "42" as
        // :line and group 2 "foo" as :message. Entries without numbers only report whether the
        // pattern matched.
        const__107 = (AFn)RT.map(new Object[] {RT.keyword(null, "latex-error-math-mode"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Missing \\$ inserted")}), RT.keyword(null, "bad-pdftex-warning"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^(.+)(pdfTeX warning.*)$"), Long.valueOf(1L), RT.keyword(null, "before-split"), Long.valueOf(2L), RT.keyword(null, "after-split")}), RT.keyword(null, "latex-error-fatal"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^!  ==> Fatal error occurred, no output PDF file produced!")}), RT.keyword(null, "latex-error-runaway"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Runaway argument\\?")}), RT.keyword(null, "latex-warning-biber-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package biblatex Warning\\: Please \\(re\\)run Biber")}), RT.keyword(null, "package"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package (\\S+)"), Long.valueOf(1L), RT.keyword(null, "package-name")}), RT.keyword(null, "latex-warning-undefined"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: There were undefined references\\.")}), RT.keyword(null, "latex-error-paragraph-ended"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Paragraph ended before (\\S+) was complete\\."), Long.valueOf(1L), RT.keyword(null, "command")}), RT.keyword(null, "empty-line"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^\\s*$")}), RT.keyword(null, "latex-error-too-many"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Too many }'s\\.")}), RT.keyword(null, "page"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^\\[|\\s\\[)(\\d+)"), Long.valueOf(2L), RT.keyword(null, "page")}), RT.keyword(null, "latex-error-package"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! LaTeX Error: File `(\\S+)' not found\\."), Long.valueOf(1L), RT.keyword(null, "file")}), RT.keyword(null, "latex-error-stop"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Emergency stop\\.")}), RT.keyword(null, "chapter"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Chapter (\\d+)\\."), Long.valueOf(1L), RT.keyword(null, "chapter")}), RT.keyword(null, "latex-warning-bibtex-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package biblatex Warning\\: Please \\(re\\)run BibTeX")}), RT.keyword(null, "file-relative"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^|\\s)\\((\\./[\\S&&[^\\)]]+)(\\s|\\)|$)"), Long.valueOf(2L), RT.keyword(null, "filename")}), RT.keyword(null, "latex-error-undefined-control-sequence"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Undefined control sequence\\.")}), RT.keyword(null, "line"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^l\\.(\\d+) (.*$)"), Long.valueOf(1L), RT.keyword(null, "line"), Long.valueOf(2L), RT.keyword(null, "message")}), RT.keyword(null, "file-absolute"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^|\\s)\\((/[\\S&&[^\\)]]+)(\\s|\\)|$)"), Long.valueOf(2L), RT.keyword(null, "filename")}), RT.keyword(null, "latex-warning-reference-full"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning: Reference `(.+)' on page (\\d+) undefined on input line (\\d+)\\."), Long.valueOf(1L), RT.keyword(null, "label"), Long.valueOf(2L), RT.keyword(null, "page"), Long.valueOf(3L), RT.keyword(null, "line")}), RT.keyword(null, "latex-file-line-error"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^(\\S+):(\\d+): (.*)$"), Long.valueOf(1L), RT.keyword(null, "file"), Long.valueOf(2L), RT.keyword(null, "line"), Long.valueOf(3L), RT.keyword(null, "error")}), RT.keyword(null, "package-variant"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package\\: (\\S+)"), Long.valueOf(1L), RT.keyword(null, "package-name")}), RT.keyword(null, "latex-warning-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: Label\\(s\\) may have changed\\. Rerun to get cross-references right\\.")}), RT.keyword(null, "latex-info-redefining"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("LaTeX Info: Redefining (\\S+) on input line (\\d+)."), Long.valueOf(1L), RT.keyword(null, "command"), Long.valueOf(2L), RT.keyword(null, "line")}), RT.keyword(null, "latex-warning-reference"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: Reference ")})});

        const__108 = (Var)RT.var("latex-compile.latex.regexp", "latex-errors");
        const__111 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__112 = (Var)RT.var("latex-compile.latex.regexp", "latex-warning-rerun");
        const__115 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__116 = (Var)RT.var("latex-compile.latex.regexp", "latex-fatal-errors");
        const__119 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__120 = (Var)RT.var("latex-compile.latex.regexp", "latex-regexs");
        const__122 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        const__123 = (Var)RT.var("clojure.core", "into");
        const__124 = (Var)RT.var("latex-compile.latex.regexp", "important-log-entries");
        const__126 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // The keys here have to match keys of the pattern table, or the entry never comes up;
        // every one listed is a latex-error-* pattern.
        const__127 = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "latex-error-math-mode"), RT.keyword(null, "latex-error-fatal"), RT.keyword(null, "latex-error-runaway"), RT.keyword(null, "latex-error-paragraph-ended"), RT.keyword(null, "latex-error-too-many"), RT.keyword(null, "latex-error-package"), RT.keyword(null, "latex-error-stop"), RT.keyword(null, "latex-error-undefined-control-sequence")});

        const__128 = (Var)RT.var("latex-compile.latex.regexp", "location-log-entries-pre");
        const__130 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // These keys mark where in the output the log currently is (page, chapter, or a file
        // opened with "(./x" or "(/x"); this set is kept separate from the post set, which holds
        // only :line.
        const__131 = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "page"), RT.keyword(null, "chapter"), RT.keyword(null, "file-relative"), RT.keyword(null, "file-absolute")});

        const__132 = (Var)RT.var("latex-compile.latex.regexp", "location-log-entries-post");
        const__134 = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // Only :line is in this group; its pattern reads the "l.N text" line that comes after an
        // error message.
        const__135 = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "line")});
    }
}
