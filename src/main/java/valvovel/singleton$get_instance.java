/*
 * Keeps one instance per class in the atom that is the root of valvovel.singleton/singletons,
 * keyed by the Class object. Later calls return the cached object and ignore their arguments.
 */
package valvovel;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Var;

// The one instance of class c, built on the first call from c's constructor for args.
public final class singleton$get_instance extends RestFn{
public static final Var singletonsVar = RT.var("valvovel.singleton", "singletons");
public static final Var swapVar = RT.var("clojure.core", "swap!");
public static final Var assocVar = RT.var("clojure.core", "assoc");
/**
 * Only c is required, so any further arguments arrive together as a seq in args, or as null when
 * there are none.
 */
public int getRequiredArity(){return 1;}
public Object doInvoke(Object c, Object args){
	Object singletons = singletonsVar.getRawRoot();
	Object instance = RT.get(((IDeref)singletons).deref(), c);
	if(instance == null){
		// With no extra arguments the array is empty and the no-arg constructor is used; if
		// construction throws, the swap below never runs and nothing is cached.
		instance = Reflector.invokeConstructor((Class)c, RT.toArray(args));
		((IFn)swapVar.getRawRoot()).invoke(singletons, assocVar.getRawRoot(), c, instance);
		}
	return instance;
	}
}
