/*
 * Defines and loads the namespace latex-compile.latex.log when the class is initialized. __init0
 * resolves the vars and builds their metadata maps into static fields. load then switches into the
 * namespace, runs its setup steps and binds the preprocess and parse vars to their function
 * objects. load reads the fields that __init0 fills, so __init0 must run first, and the static
 * block keeps that order.
 */
package teltevio.latex;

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

public class log__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var preprocessVar;

    public static AFn preprocessMeta;

    public static Var parseVar;

    public static AFn parseMeta;

    static {
        __init0();

        // Pushes thread bindings for the current namespace and this class's loader for the whole
        // of load; the finally block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.latex.log__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

        // Runs only after in-ns above has made nsSymbol the current namespace.
        new log$loading__5569__auto____10668().invoke();

        // Namespace setup transaction, skipped for clojure.core itself
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            try { LockingTransaction.runInTransaction(new log$fn__10721()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        preprocessVar.setMeta((IPersistentMap)preprocessMeta);
        preprocessVar.bindRoot(new log$preprocess());

        parseVar.setMeta((IPersistentMap)parseMeta);
        parseVar.bindRoot(new log$parse());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");

        nsSymbol = Symbol.intern(null, "latex-compile.latex.log");

        clojureCoreSymbol = Symbol.intern(null, "clojure.core");

        preprocessVar = RT.var("latex-compile.latex.log", "preprocess");
        preprocessMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "log"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/log.clj"});

        parseVar = RT.var("latex-compile.latex.log", "parse");
        // parse takes a log plus optional keyword arguments destructured for full?, while
        // preprocess above takes just the log; line, column and file record where each definition
        // sits in teltevio/latex/log.clj.
        parseMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "log"), Symbol.intern(null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "full?"))}))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "teltevio/latex/log.clj"});
    }
}
