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
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static
{
    __init0();
    // Pushes thread bindings that the finally block pops, so they stay balanced even when load
    // throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("valvovel.system.jdbc__init").getClassLoader());
    try
    {
	load();
    }
    finally
    {
	Var.popThreadBindings();
    }
}

/**
 * Switches the current namespace first, so the definitions below land in valvovel.system.jdbc.
 */
public static void load(){((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new jdbc$loading__6706__auto____24559()).invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)const__1).equals(const__2))
{
    try
    {
	LockingTransaction.runInTransaction((Callable)new jdbc$fn__24561());
    }
    catch(Exception e)
    {
	// Rethrows checked exceptions from the transaction without wrapping them.
	throw Util.sneakyThrow(e);
    }
}
Var poolVar = const__3;

// The metadata records a single arglist, [config], and the source position line 8, column 1.
poolVar.setMeta((IPersistentMap)const__11);

poolVar.bindRoot(new jdbc$jdbc_pool());
}

public static void __init0()
{
const__0 = 
((Var)(RT.var("clojure.core", "in-ns")));
const__1 = (AFn)(Symbol.intern(null, "valvovel.system.jdbc"));
const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
const__3 = 
((Var)(RT.var("valvovel.system.jdbc", "jdbc-pool")));
const__11 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "config")))}))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valvovel/system/jdbc.clj"}));
}
}
