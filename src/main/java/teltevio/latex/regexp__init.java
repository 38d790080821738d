/*
 * Defines and loads the namespace latex-compile.latex.regexp when the class is initialized.
 * __init0 and __init1 resolve its vars and build their metadata and constant values into static
 * fields; load then enters the namespace, runs its setup and binds each var's root. The central
 * value is a table of LaTeX log patterns keyed by keyword, each pattern paired with the
 * capture-group numbers to keep and the keywords to file them under. Three keyword sets group
 * entries of that table by kind. The var latex-regexs is built during load by calling functions
 * rather than taken from a constant.
 */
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

public class regexp__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var reFindNamedVar;

    public static AFn reFindNamedMeta;

    public static Var mapValsVar;

    public static AFn mapValsMeta;

    public static Var latexRegexsPreVar;

    public static AFn latexRegexsPreMeta;

    public static AFn latexRegexsPreMap;

    public static Var latexErrorsVar;

    public static AFn latexErrorsMeta;

    public static Var latexWarningRerunVar;

    public static AFn latexWarningRerunMeta;

    public static Var latexFatalErrorsVar;

    public static AFn latexFatalErrorsMeta;

    public static Var latexRegexsVar;

    public static AFn latexRegexsMeta;

    public static Var intoVar;

    public static Var importantLogEntriesVar;

    public static AFn importantLogEntriesMeta;

    public static AFn importantLogEntriesSet;

    public static Var locationLogEntriesPreVar;

    public static AFn locationLogEntriesPreMeta;

    public static AFn locationLogEntriesPreSet;

    public static Var locationLogEntriesPostVar;

    public static AFn locationLogEntriesPostMeta;

    public static AFn locationLogEntriesPostSet;

    static {
        // Both init halves must run before load(), because load() reads every field they
        // fill.
        __init0();
        __init1();

        // Thread bindings for the namespace and this class's loader stay in force for all of load
        // and are popped in the finally block, so a throwing load still restores the caller's
        // bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.latex.regexp__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        // Runs only once in-ns above has made latex-compile.latex.regexp the current namespace.
        new regexp$loading__5569__auto____10670().invoke();

        // Namespace setup transaction, skipped for clojure.core itself
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // Here nsSymbol is latex-compile.latex.regexp, so the check passes and the transaction
            // always runs; any exception it throws, checked or not, is rethrown unwrapped through
            // sneakyThrow.
            try { LockingTransaction.runInTransaction(new regexp$fn__10672()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        reFindNamedVar.setMeta((IPersistentMap)reFindNamedMeta);
        reFindNamedVar.bindRoot(new regexp$re_find_named());

        mapValsVar.setMeta((IPersistentMap)mapValsMeta);
        mapValsVar.bindRoot(new regexp$map_vals());

        latexRegexsPreVar.setMeta((IPersistentMap)latexRegexsPreMeta);
        // The root of latex-regexs-pre is the pattern table object built in __init1, bound as is,
        // so every reader of the var sees that same map.
        latexRegexsPreVar.bindRoot(latexRegexsPreMap);

        latexErrorsVar.setMeta((IPersistentMap)latexErrorsMeta);
        // latex-errors, latex-warning-rerun and latex-fatal-errors each declare one argument x in
        // their metadata; their roots are new function objects created here.
        latexErrorsVar.bindRoot(new regexp$latex_errors());

        latexWarningRerunVar.setMeta((IPersistentMap)latexWarningRerunMeta);
        latexWarningRerunVar.bindRoot(new regexp$latex_warning_rerun());

        latexFatalErrorsVar.setMeta((IPersistentMap)latexFatalErrorsMeta);
        latexFatalErrorsVar.bindRoot(new regexp$latex_fatal_errors());

        latexRegexsVar.setMeta((IPersistentMap)latexRegexsMeta);
        // The current root of into is read at this moment and called with an empty array map and
        // the value returned by invoking the function object. The root of latex-regexs is
        // therefore a map built from whatever entries that value yields. It is the only root here
        // computed by calling functions during load.
        latexRegexsVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, new regexp$fn__10707().invoke()));

        importantLogEntriesVar.setMeta((IPersistentMap)importantLogEntriesMeta);
        // important-log-entries and the two location sets are bound to keyword sets built in
        // __init1; every keyword in them is a key of the pattern table.
        importantLogEntriesVar.bindRoot(importantLogEntriesSet);

        locationLogEntriesPreVar.setMeta((IPersistentMap)locationLogEntriesPreMeta);
        locationLogEntriesPreVar.bindRoot(locationLogEntriesPreSet);

        locationLogEntriesPostVar.setMeta((IPersistentMap)locationLogEntriesPostMeta);
        locationLogEntriesPostVar.bindRoot(locationLogEntriesPostSet);
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "latex-compile.latex.regexp");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");

        reFindNamedVar = RT.var("latex-compile.latex.regexp", "re-find-named");
        // The first argument is a map destructured for its re key, the pattern, and also kept
        // whole as names, so a table entry's group-number keys reach the function together with
        // its pattern; s is the string searched, as the doc string states.
        reFindNamedMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "re")), RT.keyword(null, "as"), Symbol.intern(null, "names")}), Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "find regex `re' in string `s' and return map with named groups according to `names'", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        mapValsVar = RT.var("latex-compile.latex.regexp", "map-vals");
        mapValsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // latex-regexs-pre holds the pattern table built in __init1. Each keyword maps to a map
        // with the compiled pattern under re and, for each capture group kept, the Long group
        // number mapped to the keyword naming that group. Entries with only re just flag that a
        // line matched.
        latexRegexsPreVar = RT.var("latex-compile.latex.regexp", "latex-regexs-pre");
        // This metadata carries only the source location and no arglists, as latex-regexs-pre
        // holds a map rather than a function.
        latexRegexsPreMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});
    }

    public static void __init1() {
        // Worked cases: line on 'l.42 x = y' has group 1 '42' (line) and group 2 'x = y'
        // (message); bad-pdftex-warning on '[3]pdfTeX warning: x' splits into '[3]' and 'pdfTeX
        // warning: x'; latex-file-line-error on './a.tex:12: Oops' gives file './a.tex', line
        // '12', error 'Oops'; file-relative on ' (./ch1.tex)' captures './ch1.tex', as [\S&&[^\)]]
        // stops before the closing parenthesis. page and the file patterns put a line start or
        // whitespace in group 1, so their value is group 2. package needs a space after Package
        // and package-variant a colon, so 'Package: foo' matches only the variant.
        latexRegexsPreMap = (AFn)RT.map(new Object[] {RT.keyword(null, "latex-error-math-mode"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Missing \\$ inserted")}), RT.keyword(null, "bad-pdftex-warning"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^(.+)(pdfTeX warning.*)$"), Long.valueOf(1L), RT.keyword(null, "before-split"), Long.valueOf(2L), RT.keyword(null, "after-split")}), RT.keyword(null, "latex-error-fatal"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^!  ==> Fatal error occurred, no output PDF file produced!")}), RT.keyword(null, "latex-error-runaway"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Runaway argument\\?")}), RT.keyword(null, "latex-warning-biber-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package biblatex Warning\\: Please \\(re\\)run Biber")}), RT.keyword(null, "package"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package (\\S+)"), Long.valueOf(1L), RT.keyword(null, "package-name")}), RT.keyword(null, "latex-warning-undefined"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: There were undefined references\\.")}), RT.keyword(null, "latex-error-paragraph-ended"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Paragraph ended before (\\S+) was complete\\."), Long.valueOf(1L), RT.keyword(null, "command")}), RT.keyword(null, "empty-line"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^\\s*$")}), RT.keyword(null, "latex-error-too-many"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Too many }'s\\.")}), RT.keyword(null, "page"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^\\[|\\s\\[)(\\d+)"), Long.valueOf(2L), RT.keyword(null, "page")}), RT.keyword(null, "latex-error-package"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! LaTeX Error: File `(\\S+)' not found\\."), Long.valueOf(1L), RT.keyword(null, "file")}), RT.keyword(null, "latex-error-stop"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Emergency stop\\.")}), RT.keyword(null, "chapter"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Chapter (\\d+)\\."), Long.valueOf(1L), RT.keyword(null, "chapter")}), RT.keyword(null, "latex-warning-bibtex-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package biblatex Warning\\: Please \\(re\\)run BibTeX")}), RT.keyword(null, "file-relative"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^|\\s)\\((\\./[\\S&&[^\\)]]+)(\\s|\\)|$)"), Long.valueOf(2L), RT.keyword(null, "filename")}), RT.keyword(null, "latex-error-undefined-control-sequence"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^! Undefined control sequence\\.")}), RT.keyword(null, "line"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^l\\.(\\d+) (.*$)"), Long.valueOf(1L), RT.keyword(null, "line"), Long.valueOf(2L), RT.keyword(null, "message")}), RT.keyword(null, "file-absolute"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("(^|\\s)\\((/[\\S&&[^\\)]]+)(\\s|\\)|$)"), Long.valueOf(2L), RT.keyword(null, "filename")}), RT.keyword(null, "latex-warning-reference-full"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning: Reference `(.+)' on page (\\d+) undefined on input line (\\d+)\\."), Long.valueOf(1L), RT.keyword(null, "label"), Long.valueOf(2L), RT.keyword(null, "page"), Long.valueOf(3L), RT.keyword(null, "line")}), RT.keyword(null, "latex-file-line-error"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^(\\S+):(\\d+): (.*)$"), Long.valueOf(1L), RT.keyword(null, "file"), Long.valueOf(2L), RT.keyword(null, "line"), Long.valueOf(3L), RT.keyword(null, "error")}), RT.keyword(null, "package-variant"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^Package\\: (\\S+)"), Long.valueOf(1L), RT.keyword(null, "package-name")}), RT.keyword(null, "latex-warning-rerun"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: Label\\(s\\) may have changed\\. Rerun to get cross-references right\\.")}), RT.keyword(null, "latex-info-redefining"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("LaTeX Info: Redefining (\\S+) on input line (\\d+)."), Long.valueOf(1L), RT.keyword(null, "command"), Long.valueOf(2L), RT.keyword(null, "line")}), RT.keyword(null, "latex-warning-reference"), RT.map(new Object[] {RT.keyword(null, "re"), Pattern.compile("^LaTeX Warning\\: Reference ")})});

        latexErrorsVar = RT.var("latex-compile.latex.regexp", "latex-errors");
        latexErrorsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        latexWarningRerunVar = RT.var("latex-compile.latex.regexp", "latex-warning-rerun");
        latexWarningRerunMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        latexFatalErrorsVar = RT.var("latex-compile.latex.regexp", "latex-fatal-errors");
        latexFatalErrorsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        latexRegexsVar = RT.var("latex-compile.latex.regexp", "latex-regexs");
        latexRegexsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(141), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // into is looked up once here; load reads its root only when it builds latex-regexs.
        intoVar = RT.var("clojure.core", "into");
        importantLogEntriesVar = RT.var("latex-compile.latex.regexp", "important-log-entries");
        importantLogEntriesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // Holds eight keywords, each naming a latex-error-* entry of the pattern table; the
        // warning, info and location entries and latex-file-line-error are not in it.
        importantLogEntriesSet = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "latex-error-math-mode"), RT.keyword(null, "latex-error-fatal"), RT.keyword(null, "latex-error-runaway"), RT.keyword(null, "latex-error-paragraph-ended"), RT.keyword(null, "latex-error-too-many"), RT.keyword(null, "latex-error-package"), RT.keyword(null, "latex-error-stop"), RT.keyword(null, "latex-error-undefined-control-sequence")});

        locationLogEntriesPreVar = RT.var("latex-compile.latex.regexp", "location-log-entries-pre");
        locationLogEntriesPreMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // Groups the page, chapter, file-relative and file-absolute entries, kept apart from line,
        // which has its own set below.
        locationLogEntriesPreSet = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "page"), RT.keyword(null, "chapter"), RT.keyword(null, "file-relative"), RT.keyword(null, "file-absolute")});

        locationLogEntriesPostVar = RT.var("latex-compile.latex.regexp", "location-log-entries-post");
        locationLogEntriesPostMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/regexp.clj"});

        // A one-element set holding line, the entry whose pattern keeps a line number in group 1
        // and the rest of the text in group 2.
        locationLogEntriesPostSet = (AFn)PersistentHashSet.create(new Object[] {RT.keyword(null, "line")});
    }
}
