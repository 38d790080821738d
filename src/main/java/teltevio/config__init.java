/*
 * Loads the Clojure namespace latex-compile.config in two steps. The static block fills the Var,
 * symbol and metadata fields. Then load enters the namespace, runs the loading helper and a
 * transaction, and binds read-file and config-from to their function objects, setting each Var's
 * metadata before its root.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class config__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var readFileVar;
	public static AFn readFileMeta;
	public static Var configFromVar;
	public static AFn configFromMeta;

	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		new config$loading__5569__auto____357().invoke();
		// Any exception from the transaction is rethrown unchanged through sneakyThrow, which lets
		// load avoid declaring checked exceptions.
		if (!nsSymbol.equals(clojureCoreSymbol)) try { LockingTransaction.runInTransaction(new config$fn__549()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		Var var= readFileVar;
		var.setMeta((IPersistentMap)readFileMeta);
		var.bindRoot(new config$read_file());
		var= configFromVar;
		var.setMeta((IPersistentMap)configFromMeta);
		var.bindRoot(new config$config_from());
	}
	
	static{
		__init0();
		// The finally block pops the bindings pushed here whether or not load succeeds.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.config__init").getClassLoader());
		try{
			load();
		} finally{
			Var.popThreadBindings();
		}
	}
	
	public static void __init0(){
		inNsVar= (Var)RT.var("clojure.core","in-ns");
		nsSymbol= (AFn)(Object)Symbol.intern(null,"latex-compile.config");
		clojureCoreSymbol= (AFn)(Object)Symbol.intern(null,"clojure.core");
		readFileVar= (Var)RT.var("latex-compile.config","read-file");
		// The :private true entry makes read-file private to its namespace. config-from has no
		// such entry, and both Vars take one argument, f.
		readFileMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"f"))})),RT.keyword(null,"line"),Integer.valueOf(6),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/config.clj"});
		configFromVar= (Var)RT.var("latex-compile.config","config-from");
		configFromMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"f"))})),RT.keyword(null,"line"),Integer.valueOf(10),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/config.clj"});
	}
}
