package collect;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Keys with a list of values each, in the order the keys came.
 */
public final class MultiValueMap extends LinkedHashMap<String, Collection<String>> {
}
