package valvovel.system;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction: (commute @#'clojure.core/*loaded-libs* conj 'valvovel.system.jdbc).
 */
public final class jdbc$fn__24561 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final AFn jdbcNsSymbol = Symbol.intern(null, "valvovel.system.jdbc");

public Object invoke()
{
    // The var must be dereferenced to reach the ref itself, and conj adds the symbol to the set
    // stored in that ref.
    return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), jdbcNsSymbol);
}
}
