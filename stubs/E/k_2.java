// Stand-in for ExoPlayer's C constants (obfuscated as E.k_2): the DRM scheme UUID the type-18 dispatcher reports.
package E;

import java.util.UUID;

public final class k_2 {
    /** The nil UUID (C.UUID_NIL). */
    public static final UUID a = new UUID(0L, 0L);
}
