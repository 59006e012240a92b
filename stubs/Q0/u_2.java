// Stand-in for Guava's multimap builder (obfuscated as Q0.u_2): k() makes an empty map of keys to value lists,
// kept in insertion order.
package Q0;

import collect.MultiValueMap;

public class u_2 {
    public static MultiValueMap k() {
        return new MultiValueMap();
    }
}
