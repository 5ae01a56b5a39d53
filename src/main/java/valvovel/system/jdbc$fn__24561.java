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
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final AFn const__3 = (AFn)(Symbol.intern(null, "valvovel.system.jdbc"));

public Object invoke()
{
    return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
}
}
