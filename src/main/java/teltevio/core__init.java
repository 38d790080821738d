/*
 * Loads the Clojure namespace latex-compile.core. The static initializer resolves Vars, symbols
 * and metadata into static fields. Then load makes the namespace current, runs the loading helper
 * and, unless the namespace is clojure.core, a transaction. Finally it binds four Vars
 * (add-shutdown-hook!, logged-shutdown, run-forever and -main), each to its function object after
 * setting its metadata. Until this class finishes initializing, those Vars have no root binding
 * from this code.
 */
package teltevio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var addShutdownHookVar;
	public static AFn addShutdownHookMeta;
	public static Var loggedShutdownVar;
	public static AFn loggedShutdownMeta;
	public static Var runForeverVar;
	public static AFn runForeverMeta;
	public static Var mainVar;
	public static AFn mainMeta;
	
	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		new core$loading__5569__auto____36().invoke();
		if (!nsSymbol.equals(clojureCoreSymbol)) try { LockingTransaction.runInTransaction(new core$fn__11601()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		Var var= addShutdownHookVar;
		var.setMeta((IPersistentMap)addShutdownHookMeta);
		var.bindRoot(new core$add_shutdown_hook_BANG_());
		var= loggedShutdownVar;
		var.setMeta((IPersistentMap)loggedShutdownMeta);
		var.bindRoot(new core$logged_shutdown());
		var= runForeverVar;
		var.setMeta((IPersistentMap)runForeverMeta);
		var.bindRoot(new core$run_forever());
		var= mainVar;
		var.setMeta((IPersistentMap)mainMeta);
		var.bindRoot(new core$_main());
	}
	
	static{
		__init0();
		// pushNSandLoader binds the compiler's namespace and loader for this thread, and the
		// finally pops them even when load fails.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.core__init").getClassLoader());
		try{
			load();
		} finally{
			Var.popThreadBindings();
		}
	}
	
	public static void __init0(){
		inNsVar= (Var)RT.var("clojure.core","in-ns");
		nsSymbol= (AFn)(Object)Symbol.intern(null,"latex-compile.core");
		clojureCoreSymbol= (AFn)(Object)Symbol.intern(null,"clojure.core");
		addShutdownHookVar= (Var)RT.var("latex-compile.core","add-shutdown-hook!");
		// The arglist symbol f carries :tag Runnable metadata, a type hint that lets calls on f
		// resolve to Runnable methods without reflection.
		addShutdownHookMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"f")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null,"tag"),Symbol.intern(null,"Runnable")})))})),RT.keyword(null,"line"),Integer.valueOf(10),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/core.clj"});
		loggedShutdownVar= (Var)RT.var("latex-compile.core","logged-shutdown");
		loggedShutdownMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"))})),RT.keyword(null,"line"),Integer.valueOf(14),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/core.clj"});
		runForeverVar= (Var)RT.var("latex-compile.core","run-forever");
		// Tuple.create with no arguments yields an empty vector, so the arglists of run-forever is
		// ([]) and it takes no arguments.
		runForeverMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null,"line"),Integer.valueOf(18),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/core.clj"});
		mainVar= (Var)RT.var("latex-compile.core","-main");
		// The arglist [& [configfile]] makes -main variadic. It destructures the first extra
		// argument as configfile, which is nil when no arguments are passed, and ignores any
		// further ones.
		mainMeta= (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"),Tuple.create(Symbol.intern(null,"configfile")))})),RT.keyword(null,"line"),Integer.valueOf(22),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"teltevio/core.clj"});
	}
}
