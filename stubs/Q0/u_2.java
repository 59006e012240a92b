// Stand-in for Guava's multimap builder (obfuscated as Q0.u_2): k() makes an empty map of keys to value lists,
// kept in insertion order.
package Q0;

import java.util.Collection;
import java.util.LinkedHashMap;

public class u_2 extends LinkedHashMap<String, Collection<String>> {
    public static u_2 k() {
        return new u_2();
    }
}
