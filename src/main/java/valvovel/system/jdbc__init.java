/*
 * Loads a Clojure namespace from Java. The static initializer builds the interned vars, symbols
 * and metadata map, pushes namespace and class-loader bindings, runs load, and then pops those
 * bindings. load switches to the namespace and runs its loading function. Unless the namespace is
 * clojure.core, it also runs a function inside an STM transaction. Finally it gives the jdbc-pool
 * var its metadata and binds its root to a new function object.
 */
package valvovel.system;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class jdbc__init {
public static Var inNsVar;
public static AFn jdbcNsSymbol;
public static AFn clojureCoreSymbol;
public static Var jdbcPoolVar;
public static AFn jdbcPoolMeta;

static
{
    // This must run first, because load reads every static field that initConstants assigns, and
    // they are null until then.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("valvovel.system.jdbc__init").getClassLoader());
    try
    {
	load();
    }
    finally
    {
	// Done in finally so the bindings pushed above are removed even when load throws, instead of
	// staying on the calling thread.
	Var.popThreadBindings();
    }
}

/**
 * Switches the current namespace first, so the definitions below land in valvovel.system.jdbc.
 */
public static void load(){((IFn)inNsVar.getRawRoot()).invoke(jdbcNsSymbol);
((IFn)new jdbc$loading__6706__auto____24559()).invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)jdbcNsSymbol).equals(clojureCoreSymbol))
{
    try
    {
	LockingTransaction.runInTransaction((Callable)new jdbc$fn__24561());
    }
    catch(Exception e)
    {
	// sneakyThrow rethrows the caught exception unchanged, so a checked exception passes through
	// without being declared or wrapped.
	throw Util.sneakyThrow(e);
    }
}
Var poolVar = jdbcPoolVar;

poolVar.setMeta((IPersistentMap)jdbcPoolMeta);

poolVar.bindRoot(new jdbc$jdbc_pool());
}

public static void initConstants()
{
inNsVar = 
((Var)(RT.var("clojure.core", "in-ns")));
jdbcNsSymbol = (AFn)(Symbol.intern(null, "valvovel.system.jdbc"));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
jdbcPoolVar = 
((Var)(RT.var("valvovel.system.jdbc", "jdbc-pool")));
jdbcPoolMeta = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "config")))}))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valvovel/system/jdbc.clj"}));
}
}
