/*
 * Defines the Clojure namespace latex-compile.bibtex when this class is initialized. The static
 * block first resolves every Var, symbol, keyword and metadata map into static fields, and only
 * then does load switch into the namespace and bind each Var's root. Two Vars hold function
 * objects. The other two hold maps from keywords to values, each value built by invoking a small
 * function object and adjusting the result's metadata. The fields must be filled before load runs,
 * because load reads them directly with no null checks.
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

public class bibtex__init {
	/**
	 * The clojure.core/in-ns Var, invoked first in load so that the namespace is current before
	 * any of its Vars is bound.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var is paired with a metadata map. The map is attached before the root is bound, so
	 * arglists and source position are already present once the value becomes visible.
	 */
	public static Var updateExtVar;
	public static AFn updateExtMeta;
	public static Var auxfileGraphVar;
	public static AFn auxfileGraphMeta;
	public static Keyword auxFileKeyword;
	public static Var varyMetaVar;
	public static Var assocVar;
	public static Keyword nameKeyword;
	public static Keyword auxContentKeyword;
	public static Var readAuxfileVar;
	public static AFn readAuxfileMeta;
	public static Var bibtexGraphVar;
	public static AFn bibtexGraphMeta;
	/**
	 * Keys of the bibtex-graph map; load computes the value for each key once, when the namespace
	 * loads.
	 */
	public static Keyword bibtexWarnKeyword;
	public static Keyword bibtexOutKeyword;
	public static Keyword bibtexRunKeyword;
	public static Keyword startTimeKeyword;
	public static Keyword runDurationKeyword;
	public static Keyword newContentKeyword;
	public static Keyword blxbibFileKeyword;
	public static Keyword stopTimeKeyword;
	public static Keyword sourceDirKeyword;
	public static Keyword fileRelativeKeyword;
	public static Keyword bibtexErrorsKeyword;
	public static Keyword bibtexWarnPrefixKeyword;
	public static Keyword bblFileKeyword;
	public static Keyword removeBlxbibKeyword;
	public static Keyword copyBlxbibKeyword;
	public static Var bibtexVar;
	public static AFn bibtexMeta;
	
	/**
	 * Runs in a fixed order: enter the namespace, run the loading helper, run one function inside
	 * an STM transaction, then bind the Vars.
	 */
	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		new bibtex$loading__5569__auto____7540().invoke();
		// The transaction is skipped only when the namespace symbol equals clojure.core, and with
		// the symbol set in __init0 it does not. Any exception from the transaction is rethrown
		// unchecked through sneakyThrow.
		if (!nsSymbol.equals(clojureCoreSymbol)) try { LockingTransaction.runInTransaction(new bibtex$fn__10206()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		// Metadata goes on before bindRoot, so update-ext is visible with arglists [f ext] already
		// attached.
		Var var= updateExtVar;
		var.setMeta((IPersistentMap)updateExtMeta);
		var.bindRoot(new bibtex$update_ext());
		var= auxfileGraphVar;
		var.setMeta((IPersistentMap)auxfileGraphMeta);
		// Builds a two-entry map under aux-file and aux-content. Each value is the result of
		// invoking a function object, which is then passed to vary-meta with assoc so that its
		// metadata gains :name mapped to nil. Each result must therefore accept metadata.
		// mapUniqueKeys assumes distinct keys, which holds for these two keywords.
		var.bindRoot(RT.mapUniqueKeys(new Object[]{auxFileKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10212().invoke(),assocVar.getRawRoot(),nameKeyword,null),auxContentKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10238().invoke(),assocVar.getRawRoot(),nameKeyword,null)}));
		var= readAuxfileVar;
		var.setMeta((IPersistentMap)readAuxfileMeta);
		// read-auxfile takes one map argument destructured as {:keys [output-file file] :as m}.
		var.bindRoot(new bibtex$read_auxfile());
		var= bibtexGraphVar;
		var.setMeta((IPersistentMap)bibtexGraphMeta);
		// The same pattern as auxfile-graph, with fifteen keys from bibtex-warn through
		// copy-blxbib. Java evaluates the array elements left to right, so the function objects
		// run once each, in the listed order, at load time rather than on each lookup.
		var.bindRoot(RT.mapUniqueKeys(new Object[]{bibtexWarnKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10269().invoke(),assocVar.getRawRoot(),nameKeyword,null),bibtexOutKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10296().invoke(),assocVar.getRawRoot(),nameKeyword,null),bibtexRunKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10325().invoke(),assocVar.getRawRoot(),nameKeyword,null),startTimeKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10350().invoke(),assocVar.getRawRoot(),nameKeyword,null),runDurationKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10377().invoke(),assocVar.getRawRoot(),nameKeyword,null),newContentKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10404().invoke(),assocVar.getRawRoot(),nameKeyword,null),blxbibFileKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10430().invoke(),assocVar.getRawRoot(),nameKeyword,null),stopTimeKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10456().invoke(),assocVar.getRawRoot(),nameKeyword,null),sourceDirKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10482().invoke(),assocVar.getRawRoot(),nameKeyword,null),fileRelativeKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10508().invoke(),assocVar.getRawRoot(),nameKeyword,null),bibtexErrorsKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10534().invoke(),assocVar.getRawRoot(),nameKeyword,null),bibtexWarnPrefixKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10560().invoke(),assocVar.getRawRoot(),nameKeyword,null),bblFileKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10586().invoke(),assocVar.getRawRoot(),nameKeyword,null),removeBlxbibKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10613().invoke(),assocVar.getRawRoot(),nameKeyword,null),copyBlxbibKeyword,((IFn)varyMetaVar.getRawRoot()).invoke(new bibtex$fn__10640().invoke(),assocVar.getRawRoot(),nameKeyword,null)}));
		var= bibtexVar;
		var.setMeta((IPersistentMap)bibtexMeta);
		// Per its arglists, bibtex takes one map argument destructured for file and source-file.
		var.bindRoot(new bibtex$bibtex());
	}
	
	static{
		// The fields are filled first because load dereferences them. pushNSandLoader binds the
		// current namespace and class loader for this thread, and the finally pops those bindings
		// even if load throws, so a failed load leaves no thread bindings behind.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.bibtex__init").getClassLoader());
		try{
			load();
		} finally{
			Var.popThreadBindings();
		}
	}
	
	/**
	 * RT.var finds or interns each Var in its namespace, and symbols and keywords are interned. No
	 * Var receives a value here.
	 */
	public static void __init0(){
		inNsVar= (Var)RT.var("clojure.core","in-ns");
		nsSymbol= (AFn)(Object)Symbol.intern(null,"latex-compile.bibtex");
		clojureCoreSymbol= (AFn)(Object)Symbol.intern(null,"clojure.core");
		updateExtVar= (Var)RT.var("latex-compile.bibtex","update-ext");
		// A metadata map with an arglists list holding one vector [f ext], plus the line, column
		// and file source position entries.
		updateExtMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"f"),Symbol.intern(null,"ext"))})),RT.keyword(null,"line"),Integer.valueOf(8),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/bibtex.clj"});
		auxfileGraphVar= (Var)RT.var("latex-compile.bibtex","auxfile-graph");
		auxfileGraphMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"line"),Integer.valueOf(26),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/bibtex.clj"});
		auxFileKeyword= (Keyword)RT.keyword(null,"aux-file");
		varyMetaVar= (Var)RT.var("clojure.core","vary-meta");
		assocVar= (Var)RT.var("clojure.core","assoc");
		nameKeyword= (Keyword)RT.keyword(null,"name");
		auxContentKeyword= (Keyword)RT.keyword(null,"aux-content");
		readAuxfileVar= (Var)RT.var("latex-compile.bibtex","read-auxfile");
		readAuxfileMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"output-file"),Symbol.intern(null,"file")),RT.keyword(null,"as"),Symbol.intern(null,"m")}))})),RT.keyword(null,"line"),Integer.valueOf(36),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/bibtex.clj"});
		bibtexGraphVar= (Var)RT.var("latex-compile.bibtex","bibtex-graph");
		bibtexGraphMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"line"),Integer.valueOf(55),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/bibtex.clj"});
		bibtexWarnKeyword= (Keyword)RT.keyword(null,"bibtex-warn");
		bibtexOutKeyword= (Keyword)RT.keyword(null,"bibtex-out");
		bibtexRunKeyword= (Keyword)RT.keyword(null,"bibtex-run");
		startTimeKeyword= (Keyword)RT.keyword(null,"start-time");
		runDurationKeyword= (Keyword)RT.keyword(null,"run-duration");
		newContentKeyword= (Keyword)RT.keyword(null,"new-content");
		blxbibFileKeyword= (Keyword)RT.keyword(null,"blxbib-file");
		stopTimeKeyword= (Keyword)RT.keyword(null,"stop-time");
		sourceDirKeyword= (Keyword)RT.keyword(null,"source-dir");
		fileRelativeKeyword= (Keyword)RT.keyword(null,"file-relative");
		bibtexErrorsKeyword= (Keyword)RT.keyword(null,"bibtex-errors");
		bibtexWarnPrefixKeyword= (Keyword)RT.keyword(null,"bibtex-warn-prefix");
		bblFileKeyword= (Keyword)RT.keyword(null,"bbl-file");
		removeBlxbibKeyword= (Keyword)RT.keyword(null,"remove-blxbib");
		copyBlxbibKeyword= (Keyword)RT.keyword(null,"copy-blxbib");
		bibtexVar= (Var)RT.var("latex-compile.bibtex","bibtex");
		bibtexMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"file"),Symbol.intern(null,"source-file")),RT.keyword(null,"as"),Symbol.intern(null,"m")}))})),RT.keyword(null,"line"),Integer.valueOf(110),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/bibtex.clj"});
	}
}
