/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's own class loader, then
 * refers clojure.core into the namespace. The finally block restores the previous binding even
 * when refer fails.
 */
package valvovel.system;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of (ns valvovel.system.jdbc).
public final class jdbc$loading__6706__auto____24559 extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

public Object invoke()
{
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
    {
	return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
    }
    finally
    {
	Var.popThreadBindings();
    }
}
}
