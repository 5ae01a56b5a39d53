/*
 * Tests get-instance through the Clojure Java API: it must cache one object per class, record the
 * namespace in loaded-libs, and store nothing when construction fails.
 */
package valvovel;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Set;
import org.junit.Test;

public class SingletonTest {
    static {
        // The namespace must be loaded before the var lookup in the field initializer below can
        // find get-instance.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("valvovel.singleton"));
    }

    final IFn getInstance = Clojure.var("valvovel.singleton", "get-instance");

    @Test
    public void keepsOneInstancePerClass() {
        Object first = getInstance.invoke(StringBuilder.class, "first");
        // The class is already cached, so "second" is ignored and the same StringBuilder built
        // with "first" comes back.
        assertSame(first, getInstance.invoke(StringBuilder.class, "second"));
        assertEquals("first", first.toString());
        // With no extra arguments the no-arg constructor builds the instance.
        assertTrue(getInstance.invoke(ArrayList.class) instanceof ArrayList);
        assertTrue(((Set) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("valvovel.singleton")));
    }

    @Test
    public void classWithoutMatchingConstructorThrowsAndStoresNothing() {
        // Integer has no no-arg constructor, so reflective construction throws before anything is
        // stored.
        assertThrows(IllegalArgumentException.class, () -> getInstance.invoke(Integer.class));
        // The first deref reads the var's atom and the second reads the map inside it.
        Object singletons = ((IDeref) ((IDeref) Clojure.var("valvovel.singleton", "singletons")).deref()).deref();
        assertNull(RT.get(singletons, Integer.class));
    }
}
