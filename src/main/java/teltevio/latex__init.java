/*
 * Sets up the Clojure namespace latex-compile.latex when the class is initialized. initVars looks
 * up every var, symbol and keyword the namespace needs and builds the metadata maps. load then
 * switches to the namespace and defines latex-opts-graph, trace-fn, latex-graph, latex and
 * latex-single, in that order. The static fields are shared state: initVars writes them once and
 * load only reads them, so initVars must finish first. The two graph vars are bound to
 * keyword-to-value maps, and the other three vars are each bound to one function object.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class latex__init {
/**
 * Handle on clojure.core/in-ns, whose root function load calls to make latex-compile.latex the
 * current namespace.
 */
public static Var inNsVar;
public static AFn latexNsSymbol;
/**
 * Symbol for clojure.core, used only in load's equality test that decides whether the transaction
 * step runs.
 */
public static AFn coreNsSymbol;
public static Var latexOptsGraphVar;
/**
 * Metadata maps like this one carry :line, :column and :file entries. Each is attached to its var
 * with setMeta just before that var's root is bound.
 */
public static AFn latexOptsGraphMeta;
public static Keyword keyLatexOptsStatic;
public static Var varyMetaVar;
public static Var assocVar;
/**
 * Key given to vary-meta with assoc, so that each graph entry's :name metadata is set to nil.
 */
public static Keyword keyName;
public static Keyword keyLatexOpts;
public static Var traceFnVar;
public static AFn traceFnMeta;
public static Var latexGraphVar;
public static AFn latexGraphMeta;
/**
 * These twenty-three keywords are the keys of the latex-graph map, declared in the same order as
 * they are passed to mapUniqueKeys.
 */
public static Keyword keyOutputFile;
public static Keyword keyLatexOptsMap;
public static Keyword keyLatexRunMkdirs;
public static Keyword keyLatexOptsNormalized;
public static Keyword keyLatexRunPrint;
public static Keyword keyLatexWorkDir;
public static Keyword keyStartTime;
public static Keyword keyJobname;
public static Keyword keyLatexRunError;
public static Keyword keyEnsureOutput;
public static Keyword keyLatexOutDir;
public static Keyword keyStopTime;
public static Keyword keyLatexLineErrorsPrint;
public static Keyword keyFileRelative;
public static Keyword keyStatus;
public static Keyword keyLatexPartial;
public static Keyword keyLatexRunDuration;
public static Keyword keyLatexLog;
public static Keyword keyLatexRun;
public static Keyword keyLatexArgs;
public static Keyword keyAssertOutDir;
public static Keyword keyLatexLineErrors;
public static Keyword keyLatexOutputFiles;
public static Var latexVar;
public static AFn latexMeta;
public static Var latexSingleVar;
public static AFn latexSingleMeta;

/**
 * Fills every static field. RT.var interns the var in the named namespace if it does not exist
 * yet, so these lookups succeed before any definition runs, and the vars stay unbound until load
 * binds them.
 */
public static void initVars() {
	inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	// A null namespace gives an unqualified symbol, which is the form in-ns is called with.
	latexNsSymbol = ((AFn)Symbol.intern((String)null, "latex-compile.latex"));
	coreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
	latexOptsGraphVar = ((Var)RT.var("latex-compile.latex", "latex-opts-graph"));
	latexOptsGraphMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "teltevio/latex.clj"}));
	keyLatexOptsStatic = ((Keyword)RT.keyword((String)null, "latex-opts-static"));
	varyMetaVar = ((Var)RT.var("clojure.core", "vary-meta"));
	assocVar = ((Var)RT.var("clojure.core", "assoc"));
	keyName = ((Keyword)RT.keyword((String)null, "name"));
	keyLatexOpts = ((Keyword)RT.keyword((String)null, "latex-opts"));
	traceFnVar = ((Var)RT.var("latex-compile.latex", "trace-fn"));
	// The arglists entry is a list holding one vector [f], so the metadata describes a single
	// one-parameter form.
	traceFnMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "teltevio/latex.clj"}));
	latexGraphVar = ((Var)RT.var("latex-compile.latex", "latex-graph"));
	latexGraphMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "teltevio/latex.clj", RT.keyword((String)null, "doc"), "fnk's for latex compilation; open keys: file, latex-opts, and cmd"}));
	keyOutputFile = ((Keyword)RT.keyword((String)null, "output-file"));
	keyLatexOptsMap = ((Keyword)RT.keyword((String)null, "latex-opts-map"));
	keyLatexRunMkdirs = ((Keyword)RT.keyword((String)null, "latex-run-mkdirs"));
	keyLatexOptsNormalized = ((Keyword)RT.keyword((String)null, "latex-opts-normalized"));
	keyLatexRunPrint = ((Keyword)RT.keyword((String)null, "latex-run-print"));
	keyLatexWorkDir = ((Keyword)RT.keyword((String)null, "latex-work-dir"));
	keyStartTime = ((Keyword)RT.keyword((String)null, "start-time"));
	keyJobname = ((Keyword)RT.keyword((String)null, "jobname"));
	keyLatexRunError = ((Keyword)RT.keyword((String)null, "latex-run-error"));
	keyEnsureOutput = ((Keyword)RT.keyword((String)null, "ensure-output"));
	keyLatexOutDir = ((Keyword)RT.keyword((String)null, "latex-out-dir"));
	keyStopTime = ((Keyword)RT.keyword((String)null, "stop-time"));
	keyLatexLineErrorsPrint = ((Keyword)RT.keyword((String)null, "latex-line-errors-print"));
	keyFileRelative = ((Keyword)RT.keyword((String)null, "file-relative"));
	keyStatus = ((Keyword)RT.keyword((String)null, "status"));
	keyLatexPartial = ((Keyword)RT.keyword((String)null, "latex-partial"));
	keyLatexRunDuration = ((Keyword)RT.keyword((String)null, "latex-run-duration"));
	keyLatexLog = ((Keyword)RT.keyword((String)null, "latex-log"));
	keyLatexRun = ((Keyword)RT.keyword((String)null, "latex-run"));
	keyLatexArgs = ((Keyword)RT.keyword((String)null, "latex-args"));
	keyAssertOutDir = ((Keyword)RT.keyword((String)null, "assert-out-dir"));
	keyLatexLineErrors = ((Keyword)RT.keyword((String)null, "latex-line-errors"));
	keyLatexOutputFiles = ((Keyword)RT.keyword((String)null, "latex-output-files"));
	latexVar = ((Var)RT.var("latex-compile.latex", "latex"));
	// The arglists entry describes one form taking a single map, destructured with :keys [file]
	// and :as m. latex-single's metadata below is built the same way.
	latexMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "m")}))})), RT.keyword((String)null, "line"), Integer.valueOf(153), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "teltevio/latex.clj"}));
	latexSingleVar = ((Var)RT.var("latex-compile.latex", "latex-single"));
	latexSingleMeta = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "m")}))})), RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "teltevio/latex.clj"}));
}
static {
	// initVars must run before load because load reads the fields it sets. A field still null
	// there would fail with a NullPointerException.
	initVars();
	// Pushes thread bindings for the current namespace and the class loader, so the in-ns call
	// inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.latex__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops what pushNSandLoader pushed. Doing this in finally restores the caller's namespace
		// even when load throws.
		Var.popThreadBindings();
	}
}
/**
 * Each def block sets the var's metadata before binding its root, so the metadata is already in
 * place once the value becomes visible through the var.
 */
public static void load() {
	// (in-ns 'latex-compile.latex)
	((IFn)inNsVar.getRawRoot()).invoke(latexNsSymbol);
	// Runs directly after in-ns, so it executes with latex-compile.latex as the current namespace.
	new latex$loading__5569__auto____10666().invoke();
	// The two symbols have different names, so this test is true here and latex$fn__10785 runs
	// inside an STM transaction. A checked exception it throws is rethrown unwrapped through
	// sneakyThrow.
	if(!latexNsSymbol.equals(coreNsSymbol))
		try { LockingTransaction.runInTransaction(new latex$fn__10785()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	// (def latex-opts-graph ...)
	{
		Var _xVar = latexOptsGraphVar;
		_xVar.setMeta((IPersistentMap)latexOptsGraphMeta);
		// Each value comes from invoking a fresh function object and passing the result through
		// vary-meta with assoc, which computes (assoc (meta v) :name nil). The value must
		// therefore support metadata. mapUniqueKeys relies on the keys being distinct, and each
		// keyword appears once here.
		_xVar.bindRoot(RT.mapUniqueKeys(new Object[]{keyLatexOptsStatic, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10789().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexOpts, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10818().invoke(), assocVar.getRawRoot(), keyName, null)}));
	}
	// (def trace-fn ...)
	{
		Var _xVar = traceFnVar;
		_xVar.setMeta((IPersistentMap)traceFnMeta);
		// Binds one function object whose metadata advertises a single argument f.
		_xVar.bindRoot(new latex$trace_fn());
	}
	// (def latex-graph ...)
	{
		Var _xVar = latexGraphVar;
		_xVar.setMeta((IPersistentMap)latexGraphMeta);
		// Follows the same pattern as latex-opts-graph, with twenty-three entries, one per keyword
		// field. Every function object is created and invoked while the array is filled. If any of
		// them throws, the namespace fails to load and this var gets no new root.
		_xVar.bindRoot(RT.mapUniqueKeys(new Object[]{keyOutputFile, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10849().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexOptsMap, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10875().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexRunMkdirs, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10901().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexOptsNormalized, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10929().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexRunPrint, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10957().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexWorkDir, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__10983().invoke(), assocVar.getRawRoot(), keyName, null), keyStartTime, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11008().invoke(), assocVar.getRawRoot(), keyName, null), keyJobname, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11034().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexRunError, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11060().invoke(), assocVar.getRawRoot(), keyName, null), keyEnsureOutput, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11088().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexOutDir, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11115().invoke(), assocVar.getRawRoot(), keyName, null), keyStopTime, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11141().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexLineErrorsPrint, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11167().invoke(), assocVar.getRawRoot(), keyName, null), keyFileRelative, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11193().invoke(), assocVar.getRawRoot(), keyName, null), keyStatus, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11219().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexPartial, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11248().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexRunDuration, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11275().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexLog, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11302().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexRun, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11332().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexArgs, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11358().invoke(), assocVar.getRawRoot(), keyName, null), keyAssertOutDir, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11385().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexLineErrors, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11411().invoke(), assocVar.getRawRoot(), keyName, null), keyLatexOutputFiles, ((IFn)varyMetaVar.getRawRoot()).invoke(new latex$fn__11438().invoke(), assocVar.getRawRoot(), keyName, null)}));
	}
	// (def latex ...)
	{
		Var _xVar = latexVar;
		_xVar.setMeta((IPersistentMap)latexMeta);
		// latex and latex-single are bound last, after latex-graph, and their metadata maps
		// describe the same one-map argument form.
		_xVar.bindRoot(new latex$latex());
	}
	// (def latex-single ...)
	{
		Var _xVar = latexSingleVar;
		_xVar.setMeta((IPersistentMap)latexSingleMeta);
		_xVar.bindRoot(new latex$latex_single());
	}
}
}
