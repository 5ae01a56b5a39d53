package valvovel;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction: (commute @#'clojure.core/*loaded-libs* conj 'valvovel.singleton).
 */
public final class singleton$fn__18298 extends AFunction{
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final AFn singletonNsSymbol = Symbol.intern(null, "valvovel.singleton");
public Object invoke(){
	// Dereferencing the dynamic var yields the ref itself, which commute updates with conj;
	// outside a running transaction commute throws instead of recording the lib.
	return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), singletonNsSymbol);
	}
}
