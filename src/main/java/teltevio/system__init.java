/*
 * Defines the Clojure namespace latex-compile.system when this class loads. The static block first
 * fills every static field with vars, symbols, keywords and constant maps through __init0 and then
 * __init1. It then pushes namespace and loader bindings and calls load. load switches into the
 * namespace, defines the IRun and IWatchRun protocols, and binds each var's metadata and root to a
 * function object or a config map. load reads the fields set by both init methods, so they must
 * run first. The finally block pops the pushed bindings even if load throws.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class system__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var fileExtensionMapVar;
public static AFn fileExtensionMapMeta;
public static Var fileNameMapVar;
public static AFn fileNameMapMeta;
public static Var fileExtensionCacheFilterVar;
public static AFn fileExtensionCacheFilterMeta;
public static Object iRunClass;
public static Var alterMetaVar;
public static Var iRunVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * One-element list of the run signature symbol, which carries doc nil and arglists ([this]) as
 * metadata; load passes it to assert-same-protocol.
 */
public static ISeq iRunSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map holding :on, the interface name as a symbol, and :on-interface, the Class;
 * load assocs :sigs, :var, :method-map and :method-builders onto it before merging it into the
 * IRun var.
 */
public static AFn iRunProtocolMap;
public static Keyword sigsKeyword;
public static AFn iRunSigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Maps the :run keyword to itself, so the protocol function and the interface method share one
 * name.
 */
public static AFn iRunMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn runSymbolWithMeta;
public static AFn runMethodSpec;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn iRunSymbol;
public static Object iWatchRunClass;
public static Var iWatchRunVar;
public static ISeq iWatchRunSigs;
public static AFn iWatchRunProtocolMap;
public static AFn iWatchRunSigsMap;
public static AFn iWatchRunMethodMap;
public static AFn watchChSymbolWithMeta;
public static AFn watchChMethodSpec;
public static AFn iWatchRunSymbol;
public static Var newWatchRunVar;
public static AFn newWatchRunMeta;
public static Var maybeCopyVar;
public static AFn maybeCopyMeta;
public static Var newLatexComponentVar;
public static AFn newLatexComponentMeta;
public static Var newBibtexComponentVar;
public static AFn newBibtexComponentMeta;
public static Var newWatcherComponentVar;
public static AFn newWatcherComponentMeta;
public static Var defaultConfigVar;
public static AFn defaultConfigMeta;
/**
 * Constant configuration map built once in __init0 and bound as the root of default-config.
 */
public static AFn defaultConfigMap;
public static Var testConfigVar;
public static AFn testConfigMeta;
public static AFn testConfigMap;
public static Var newSystemMapVar;
public static AFn newSystemMapMeta;
public static Var newSystemDependencyMapVar;
public static AFn newSystemDependencyMapMeta;
public static Var newSystemVar;
public static AFn newSystemMeta;

static{
	// Both init methods only assign fields, so they can run in either order, but both must finish
	// before load.
	__init0();
	__init1();
	// Binds the current namespace and the class loader for this thread, so in-ns and the *ns*
	// lookups inside load act on thread-local bindings; popThreadBindings below removes them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.system__init").getClassLoader());
	try{
		load();
	}finally{
		Var.popThreadBindings();
	}
}

public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
new system$loading__5569__auto____554().invoke();
// nsSymbol is fixed to latex-compile.system, so it never equals clojure.core and the transaction
// always runs; any exception is rethrown unchecked through sneakyThrow.
if(!nsSymbol.equals(clojureCoreSymbol))
	try { LockingTransaction.runInTransaction(new system$fn__11469()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

{//fileExtensionMapVar
	Var v = fileExtensionMapVar;
	v.setMeta((IPersistentMap)fileExtensionMapMeta);
	v.bindRoot(new system$file_extension_map());
}
{//fileNameMapVar
	Var v = fileNameMapVar;
	v.setMeta((IPersistentMap)fileNameMapMeta);
	v.bindRoot(new system$file_name_map());
}
{//fileExtensionCacheFilterVar
	Var v = fileExtensionCacheFilterVar;
	v.setMeta((IPersistentMap)fileExtensionCacheFilterMeta);
	v.bindRoot(new system$file_extension_cache_filter());
}
new system$fn__11476().invoke();
// defprotocol IRun
((IFn)alterMetaVar.getRawRoot()).invoke(iRunVar, assocVar.getRawRoot(), docKeyword, null);
// Receives the var and the signature list before the var's root is merged below.
assertSameProtocolVar.invoke(iRunVar, iRunSigs);
((IFn)alterVarRootVar.getRawRoot()).invoke(iRunVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iRunProtocolMap, sigsKeyword, iRunSigsMap, varKeyword, iRunVar, methodMapKeyword, iRunMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(runSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(runMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iRunVar})))), new system$fn__11479()})));
((IFn)resetMethodsVar.getRawRoot()).invoke(iRunVar.getRawRoot());
new system$fn__11492().invoke();
// defprotocol IWatchRun
((IFn)alterMetaVar.getRawRoot()).invoke(iWatchRunVar, assocVar.getRawRoot(), docKeyword, null);
assertSameProtocolVar.invoke(iWatchRunVar, iWatchRunSigs);
((IFn)alterVarRootVar.getRawRoot()).invoke(iWatchRunVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iWatchRunProtocolMap, sigsKeyword, iWatchRunSigsMap, varKeyword, iWatchRunVar, methodMapKeyword, iWatchRunMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(watchChSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(watchChMethodSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, iWatchRunVar})))), new system$fn__11495()})));
((IFn)resetMethodsVar.getRawRoot()).invoke(iWatchRunVar.getRawRoot());
new system$fn__11507().invoke();
{//newWatchRunVar
	Var v = newWatchRunVar;
	v.setMeta((IPersistentMap)newWatchRunMeta);
	// new-watch-run is variadic, with arglists ([& xfs]).
	v.bindRoot(new system$new_watch_run());
}
{//maybeCopyVar
	Var v = maybeCopyVar;
	v.setMeta((IPersistentMap)maybeCopyMeta);
	// maybe-copy takes two arguments, from and to.
	v.bindRoot(new system$maybe_copy());
}
new system$fn__11531().invoke();
{//newLatexComponentVar
	Var v = newLatexComponentVar;
	v.setMeta((IPersistentMap)newLatexComponentMeta);
	// new-latex-component takes one opts argument.
	v.bindRoot(new system$new_latex_component());
}
new system$fn__11550().invoke();
{//newBibtexComponentVar
	Var v = newBibtexComponentVar;
	v.setMeta((IPersistentMap)newBibtexComponentMeta);
	// new-bibtex-component also takes a single opts argument.
	v.bindRoot(new system$new_bibtex_component());
}
new system$fn__11571().invoke();
{//newWatcherComponentVar
	Var v = newWatcherComponentVar;
	v.setMeta((IPersistentMap)newWatcherComponentMeta);
	// new-watcher-component takes opts followed by any number of xfs.
	v.bindRoot(new system$new_watcher_component());
}
{//defaultConfigVar
	Var v = defaultConfigVar;
	v.setMeta((IPersistentMap)defaultConfigMeta);
	// The root is the map itself rather than a function, so readers of default-config get the
	// constant config directly.
	v.bindRoot(defaultConfigMap);
}
{//testConfigVar
	Var v = testConfigVar;
	v.setMeta((IPersistentMap)testConfigMeta);
	// test-config is likewise bound to a plain map, with :root and :master keys only.
	v.bindRoot(testConfigMap);
}
{//newSystemMapVar
	Var v = newSystemMapVar;
	v.setMeta((IPersistentMap)newSystemMapMeta);
	// new-system-map takes a single config argument.
	v.bindRoot(new system$new_system_map());
}
{//newSystemDependencyMapVar
	Var v = newSystemDependencyMapVar;
	v.setMeta((IPersistentMap)newSystemDependencyMapMeta);
	// new-system-dependency-map takes no arguments.
	v.bindRoot(new system$new_system_dependency_map());
}
{//newSystemVar
	Var v = newSystemVar;
	v.setMeta((IPersistentMap)newSystemMeta);
	// new-system takes a config argument; it is the last var bound, so all the vars above already
	// have roots when load returns.
	v.bindRoot(new system$new_system());
}
}

public static void __init0(){
// RT.var returns the var of that name in the given namespace, creating and interning it if needed,
// so these vars exist before load binds their roots.
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)(Object)Symbol.intern(null, "latex-compile.system");
clojureCoreSymbol = (AFn)(Object)Symbol.intern(null,"clojure.core");
fileExtensionMapVar = (Var)RT.var("latex-compile.system","file-extension-map");
// Metadata shape shared by the def blocks: :arglists is a list of argument vectors, here ([f]),
// plus :line, :column and :file for the source position.
fileExtensionMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
fileNameMapVar = (Var)RT.var("latex-compile.system","file-name-map");
fileNameMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
fileExtensionCacheFilterVar = (Var)RT.var("latex-compile.system","file-extension-cache-filter");
fileExtensionCacheFilterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
// RT.classForName throws if the interface class cannot be loaded, so class init fails before any
// var is touched by load.
iRunClass = RT.classForName("teltevio.system.IRun");
alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
iRunVar = (Var)RT.var("latex-compile.system","IRun");
assocVar = (Var)RT.var("clojure.core","assoc");
docKeyword = (Keyword)RT.keyword(null, "doc");
assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
iRunSigs = (ISeq)(Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "run")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
mergeVar = (Var)RT.var("clojure.core","merge");
// The Class stored under :on-interface is resolved again here, independently of iRunClass.
iRunProtocolMap = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "teltevio.system.IRun"), RT.keyword(null, "on-interface"), RT.classForName("teltevio.system.IRun")});
sigsKeyword = (Keyword)RT.keyword(null, "sigs");
// :sigs maps the :run keyword to the method's name symbol, arglists and nil doc; the name symbol
// carries the same metadata as in iRunSigs.
iRunSigsMap = (AFn)RT.map(new Object[]{RT.keyword(null, "run"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "run")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null})});
varKeyword = (Keyword)RT.keyword(null, "var");
methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
iRunMethodMap = (AFn)RT.map(new Object[]{RT.keyword(null, "run"), RT.keyword(null, "run")});
methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
internVar = (Var)RT.var("clojure.core","intern");
// *ns* is read through get() during load, so it yields the thread binding that in-ns set rather
// than the root value.
nsVar = (Var)RT.var("clojure.core","*ns*");
withMetaVar = (Var)RT.var("clojure.core","with-meta");
// Symbol given as the first argument to with-meta in load; the metadata supplied there replaces
// the metadata set here.
runSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "run")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
// Merged with {:protocol IRun} in load to form the metadata of the interned run var.
runMethodSpec = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "run")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null});
protocolKeyword = (Keyword)RT.keyword(null, "protocol");
// -reset-methods is the clojure.core function that load calls after each protocol merge.
resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
iRunSymbol = (AFn)(Object)Symbol.intern(null, "IRun");
iWatchRunClass = RT.classForName("teltevio.system.IWatchRun");
iWatchRunVar = (Var)RT.var("latex-compile.system","IWatchRun");
iWatchRunSigs = (ISeq)(Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "watch-ch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
iWatchRunProtocolMap = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "teltevio.system.IWatchRun"), RT.keyword(null, "on-interface"), RT.classForName("teltevio.system.IWatchRun")});
iWatchRunSigsMap = (AFn)RT.map(new Object[]{RT.keyword(null, "watch-ch"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "watch-ch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null})});
// Maps :watch-ch to itself, the same pattern as the run method map.
iWatchRunMethodMap = (AFn)RT.map(new Object[]{RT.keyword(null, "watch-ch"), RT.keyword(null, "watch-ch")});
watchChSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "watch-ch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
watchChMethodSpec = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "watch-ch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null});
iWatchRunSymbol = (AFn)(Object)Symbol.intern(null, "IWatchRun");
newWatchRunVar = (Var)RT.var("latex-compile.system","new-watch-run");
// The arglists vector [& xfs] declares a variadic parameter.
newWatchRunMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "xfs"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
maybeCopyVar = (Var)RT.var("latex-compile.system","maybe-copy");
maybeCopyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
newLatexComponentVar = (Var)RT.var("latex-compile.system","new-latex-component");
newLatexComponentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
newBibtexComponentVar = (Var)RT.var("latex-compile.system","new-bibtex-component");
newBibtexComponentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
newWatcherComponentVar = (Var)RT.var("latex-compile.system","new-watcher-component");
newWatcherComponentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "&"), Symbol.intern(null, "xfs"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
defaultConfigVar = (Var)RT.var("latex-compile.system","default-config");
defaultConfigMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
// :exclude is compiled once at init; its pattern flycheck|\.\#|\~ finds names containing flycheck,
// .# or a tilde, so for example main.tex~ and .#main.tex match but main.tex does not. :extensions
// is a hash set of four suffix strings.
defaultConfigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "temp-relative"), "target/", RT.keyword(null, "format"), "pdf", RT.keyword(null, "cmd"), "pdflatex", RT.keyword(null, "extensions"), PersistentHashSet.create(new Object[]{".bib", ".tex", ".bbl", ".aux"}), RT.keyword(null, "exclude"), Pattern.compile("flycheck|\\.\\#|\\~")});
testConfigVar = (Var)RT.var("latex-compile.system","test-config");
testConfigMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
// Relative root ../inference/ and master name writeup.
testConfigMap = (AFn)RT.map(new Object[]{RT.keyword(null, "root"), "../inference/", RT.keyword(null, "master"), "writeup"});
newSystemMapVar = (Var)RT.var("latex-compile.system","new-system-map");
newSystemMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
}

/**
 * Sets the last three var fields and their metadata, which load reads after its earlier steps.
 */
public static void __init1(){
newSystemDependencyMapVar = (Var)RT.var("latex-compile.system","new-system-dependency-map");
// Tuple.create() with no arguments yields an empty vector, so arglists is ([]) for a zero-argument
// function.
newSystemDependencyMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
newSystemVar = (Var)RT.var("latex-compile.system","new-system");
newSystemMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "teltevio/system.clj"});
}
}
