/*
 * Sets up the valvovel.singleton Clojure namespace when this class loads. initConstants resolves
 * the vars, symbols and metadata maps first. load then switches into the namespace, runs its
 * loading function and a transaction step (skipped only when the namespace equals clojure.core),
 * and binds singletons to an atom over an empty map and get-instance to a function object.
 */
package valvovel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class singleton__init{
public static Var inNsVar;
public static AFn singletonNsSymbol;
public static AFn clojureCoreSymbol;
public static Var singletonsVar;
public static AFn singletonsMeta;
public static Var atomVar;
public static Var getInstanceVar;
public static AFn getInstanceMeta;
static{
	initConstants();
	// Pushes namespace and class-loader thread bindings; the finally pops them even if load
	// throws, so they do not stay on the loading thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("valvovel.singleton__init").getClassLoader());
	try{
	load();
	}finally{Var.popThreadBindings();}}
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(singletonNsSymbol);
	new singleton$loading__6706__auto____18296().invoke();

	// The two symbols differ, so the transaction runs; checked exceptions are rethrown unchecked
	// through sneakyThrow.
	if(!singletonNsSymbol.equals(clojureCoreSymbol))
		try{LockingTransaction.runInTransaction((Callable)new singleton$fn__18298());}catch(Exception e){throw Util.sneakyThrow(e);}

	Var var_singletonsVar = singletonsVar;
	var_singletonsVar.setMeta((IPersistentMap)singletonsMeta);
	// The atom starts over an empty map, so singletons begins empty.
	var_singletonsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
	Var var_getInstanceVar = getInstanceVar;
	var_getInstanceVar.setMeta((IPersistentMap)getInstanceMeta);
	var_getInstanceVar.bindRoot(new singleton$get_instance());
	}
/**
 * Must run before load, which reads every field set here; the get-instance arglists are [c &
 * args].
 */
public static void initConstants(){
	inNsVar = RT.var("clojure.core", "in-ns");
	singletonNsSymbol = Symbol.intern(null, "valvovel.singleton");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	singletonsVar = RT.var("valvovel.singleton", "singletons");
	singletonsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valvovel/singleton.clj"});
	atomVar = RT.var("clojure.core", "atom");
	getInstanceVar = RT.var("valvovel.singleton", "get-instance");
	getInstanceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valvovel/singleton.clj"});
	}
}
