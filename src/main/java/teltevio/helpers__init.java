/*
 * Creates the Clojure namespace latex-compile.helpers and installs its functions as var roots when
 * the class is initialized. The static block at the end runs after every static field above it has
 * been built, so the metadata maps, the namespace symbols and the one var declared among them
 * already exist when it calls __init0 and then load. __init0 interns most of the vars. load then
 * switches to the namespace, runs a setup call and a transaction, and for each var attaches its
 * metadata map and then binds its function object as the root. The thread bindings pushed before
 * load are popped afterwards, even if loading fails.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Only static members live here, so all of the work is triggered when the JVM first initializes
 * the class, for example through RT.classForName or a first static access.
 */
public class helpers__init
{
	// declare vars
	public static Var inNs, cacheFilterVar,renameKeyVar,optToArgVar,optsToArgsVar,optsToMapVar,optsDissocVar,optsUpdateVar,pathVar,graphRunVar,mapMultiplyVar,maplistNormalizeVar,juxtOutVar,slurpMaybeVar,printflnDecoVar;

	/**
	 * Resolves each var in the declaration above through RT.var, which interns the namespace and
	 * the var if they do not exist yet. Until this runs those fields are null, so it must come
	 * before load.
	 */
	public static void __init0()
	{
		// in-ns belongs to clojure.core, while every other var here belongs to the helpers
		// namespace.
		inNs = (Var) RT.var("clojure.core", "in-ns");

		// Clojure names such as opt->arg differ from the Java field names, so each lookup must use
		// the quoted string exactly as the function is named in Clojure.
		cacheFilterVar=(Var)RT.var("latex-compile.helpers","cache-filter");
		renameKeyVar=(Var)RT.var("latex-compile.helpers","rename-key");
		optToArgVar=(Var)RT.var("latex-compile.helpers","opt->arg");
		optsToArgsVar=(Var)RT.var("latex-compile.helpers","opts->args");
		optsToMapVar=(Var)RT.var("latex-compile.helpers","opts->map");
		optsDissocVar=(Var)RT.var("latex-compile.helpers","opts-dissoc");
		optsUpdateVar=(Var)RT.var("latex-compile.helpers","opts-update");
		pathVar=(Var)RT.var("latex-compile.helpers","path");
		graphRunVar=(Var)RT.var("latex-compile.helpers","graph-run");
		mapMultiplyVar=(Var)RT.var("latex-compile.helpers","map-multiply");
		maplistNormalizeVar=(Var)RT.var("latex-compile.helpers","maplist-normalize");
		juxtOutVar=(Var)RT.var("latex-compile.helpers","juxt-out");
		slurpMaybeVar=(Var)RT.var("latex-compile.helpers","slurp-maybe");
		printflnDecoVar=(Var)RT.var("latex-compile.helpers","printfln-deco");
	}

	/**
	 * Must run while *ns* is thread-bound, which the static block arranges through
	 * pushNSandLoader. in-ns sets that binding to latex-compile.helpers and creates the namespace
	 * if needed, so the bindings below belong there. in-ns is reached through getRawRoot, which
	 * ignores any thread binding of the in-ns var itself.
	 */
	public static void load()
	{
		((IFn)inNs.getRawRoot()).invoke(Symbol.intern(null,"latex-compile.helpers"));
		// Invoked once, after the namespace switch and ahead of the transaction and every var
		// binding below.
		new helpers$loading__5569__auto____7542().invoke();

		// skipped when the namespace is clojure.core itself
		if (!nsSymbol.equals(coreSymbol))
		{
			// nsSymbol and coreSymbol are fixed to different names, and Symbol.equals compares
			// both namespace and name, so this branch is taken on every load.
			try
			{
				// runInTransaction calls this function inside an STM transaction and retries it on
				// conflict, so its body may execute more than once.
				LockingTransaction.runInTransaction(new helpers$fn__10037());
			}
			catch (Exception e)
			{
				// runInTransaction declares Exception, and sneakyThrow rethrows the original
				// exception unchecked and unwrapped; escaping the static initializer, it reaches
				// callers as an ExceptionInInitializerError.
				throw Util.sneakyThrow(e);
			}
		}

		/**
		 * (cache-filter predicate signature)
		 */
		cacheFilterVar.setMeta((IPersistentMap)cacheFilterMeta);
		// Each pair below follows the same order: setMeta replaces the var's whole metadata map,
		// then bindRoot installs a new function instance as the root, which callers dereferencing
		// the var see from then on.
		cacheFilterVar.bindRoot(new helpers$cache_filter());

		/**
		 * (rename-key m k k')
		 */
		renameKeyVar.setMeta((IPersistentMap)renameKeyMeta);
		renameKeyVar.bindRoot(new helpers$rename_key());

		/**
		 * (opt->arg opt & {:keys [seps], :or {seps ["-" "="]}})
		 */
		optToArgVar.setMeta((IPersistentMap)optToArgMeta);
		optToArgVar.bindRoot(new helpers$opt__GT_arg());

		/**
		 * (opts->args opts)
		 */
		optsToArgsVar.setMeta((IPersistentMap)optsToArgsMeta);
		optsToArgsVar.bindRoot(new helpers$opts__GT_args());

		/**
		 * (opts->map opts)
		 */
		optsToMapVar.setMeta((IPersistentMap)optsToMapMeta);
		optsToMapVar.bindRoot(new helpers$opts__GT_map());

		/**
		 * (opts-dissoc opts k)
		 */
		optsDissocVar.setMeta((IPersistentMap)optsDissocMeta);
		optsDissocVar.bindRoot(new helpers$opts_dissoc());

		/**
		 * (opts-update opts k v)
		 */
		optsUpdateVar.setMeta((IPersistentMap)optsUpdateMeta);
		optsUpdateVar.bindRoot(new helpers$opts_update());

		/**
		 * (path f)
		 */
		pathVar.setMeta((IPersistentMap)pathMeta);
		pathVar.bindRoot(new helpers$path());

		/**
		 * (graph-run g m & {:keys [keep-key?] :or {keep-key? (constantly true)}})
		 */
		graphRunVar.setMeta((IPersistentMap)graphRunMeta);
		graphRunVar.bindRoot(new helpers$graph_run());

		/**
		 * (map-multiply m k)
		 */
		mapMultiplyVar.setMeta((IPersistentMap)mapMultiplyMeta);
		mapMultiplyVar.bindRoot(new helpers$map_multiply());

		/**
		 * (maplist-normalize x)
		 */
		maplistNormalizeVar.setMeta((IPersistentMap)maplistNormalizeMeta);
		maplistNormalizeVar.bindRoot(new helpers$maplist_normalize());

		/**
		 * (juxt-out f)
		 */
		juxtOutVar.setMeta((IPersistentMap)juxtOutMeta);
		juxtOutVar.bindRoot(new helpers$juxt_out());

		/**
		 * (->relative-path base file)
		 */
		relativePathVar.setMeta((IPersistentMap)relativePathMeta);
		// relativePathVar is not set in __init0 but by its own field initializer, which has
		// already run before the static block, so it is non-null here.
		relativePathVar.bindRoot(new helpers$__GT_relative_path());

		/**
		 * (slurp-maybe f)
		 */
		slurpMaybeVar.setMeta((IPersistentMap)slurpMaybeMeta);
		slurpMaybeVar.bindRoot(new helpers$slurp_maybe());

		/**
		 * (printfln-deco deco & args)
		 */
		printflnDecoVar.setMeta((IPersistentMap)printflnDecoMeta);
		printflnDecoVar.bindRoot(new helpers$printfln_deco());


	}

	/**
	 * Each metadata map records the arglists plus the line and column of the definition in
	 * teltevio/helpers.clj; here that is line 6, column 1.
	 */
	public static AFn cacheFilterMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"predicate"),(Symbol) Symbol.intern(null,"signature"))})), RT.keyword(null,"line"),
		Integer.valueOf(6), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	/**
	 * Arglist symbols are interned with a null namespace, and the prime in k' is part of the
	 * symbol's name.
	 */
	public static AFn renameKeyMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"m"),(Symbol) Symbol.intern(null,"k"),(Symbol) Symbol.intern(null,"k'"))})), RT.keyword(null,"line"),
		Integer.valueOf(22), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	/**
	 * The nested RT.map builds the destructuring map {:keys [seps] :or {seps ["-" "="]}} as plain
	 * data inside the arglist vector; its :or entry is keyed by the symbol seps, not by a keyword.
	 */
	public static AFn optToArgMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"opt"),(Symbol) Symbol.intern(null,"&"),RT.map(RT.keyword(null,"keys"),
				Tuple.create((Symbol) Symbol.intern(null,"seps")), RT.keyword(null,"or"),
		RT.map(Symbol.intern(null,"seps"),Tuple.create("-","="))))})), RT.keyword(null,"line"),
		Integer.valueOf(26), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn optsToArgsMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"opts"))})), RT.keyword(null,"line"),
		Integer.valueOf(33), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn optsToMapMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"opts"))})), RT.keyword(null,"line"),
		Integer.valueOf(37), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn optsDissocMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"opts"),(Symbol) Symbol.intern(null,"k"))})), RT.keyword(null,"line"),
		Integer.valueOf(47), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn optsUpdateMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"opts"),(Symbol) Symbol.intern(null,"k"),(Symbol) Symbol.intern(null,"v"))})), RT.keyword(null,"line"),
		Integer.valueOf(52), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn pathMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"f"))})), RT.keyword(null,"line"),
		Integer.valueOf(59), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn graphRunMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"g"),(Symbol) Symbol.intern(null,"m"),(Symbol) Symbol.intern(null,"&"),
		RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol) Symbol.intern(null,"keep-key?")), RT.keyword(null,"or"),RT.map(Symbol.intern(null,"keep-key?"),((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null,"constantly"),Boolean.TRUE}))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"line"),Integer.valueOf(63),RT.keyword(null,"column"),Integer.valueOf(58))))))})), RT.keyword(null,"line"),
		Integer.valueOf(63), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn mapMultiplyMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"m"),(Symbol) Symbol.intern(null,"k"))})), RT.keyword(null,"line"),
		Integer.valueOf(71), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn maplistNormalizeMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"x"))})), RT.keyword(null,"line"),
		Integer.valueOf(75), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn juxtOutMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"f"))})), RT.keyword(null,"line"),
		Integer.valueOf(79), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");
	/**
	 * Declared among the metadata fields instead of in __init0. Java runs static field
	 * initializers in textual order before the later static block, so this var is resolved before
	 * load binds it.
	 */
	public static Var relativePathVar = (Var) RT.var("latex-compile.helpers","->relative-path");
	public static AFn relativePathMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"base"),(Symbol) Symbol.intern(null,"file"))})), RT.keyword(null,"line"),
		Integer.valueOf(86), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn slurpMaybeMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"f"))})), RT.keyword(null,"line"),
		Integer.valueOf(93), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	public static AFn printflnDecoMeta=(AFn) RT.map(RT.keyword(null,"arglists"),
		PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol) Symbol.intern(null,"deco"),(Symbol) Symbol.intern(null,"&"),(Symbol) Symbol.intern(null,"args"))})), RT.keyword(null,"line"),
		Integer.valueOf(97), RT.keyword(null,"column"),
		Integer.valueOf(1), RT.keyword(null,"file"),
		"teltevio/helpers.clj");

	/**
	 * Compared with coreSymbol in load to decide whether the transaction step runs.
	 */
	public static AFn nsSymbol = (AFn) Symbol.intern(null,"latex-compile.helpers");

	public static AFn coreSymbol = (AFn) Symbol.intern(null,"clojure.core");


	/**
	 * Sits after all static fields, so by Java's textual initialization order every metadata map
	 * and symbol that load reads is already built.
	 */
	static
	{
		__init0();
		// pushNSandLoader pushes thread bindings for the current namespace and the class loader,
		// here the loader of this class. in-ns needs that frame, because setting *ns* only works
		// while it is thread-bound.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("teltevio.helpers__init").getClassLoader());
		try
		{
			// Any exception from load propagates out of the static initializer after the finally
			// block has run.
			load();
		}
		finally
		{
			// Pops the frame pushed above even if load throws, so the namespace and loader
			// bindings do not stay on the initializing thread.
			Var.popThreadBindings();
		}
	}
}
