// Stand-in for ExoPlayer's Loader.Callback (obfuscated as F0.M_2): completed, canceled, error.
package F0;

import java.io.IOException;

public interface M_2<T extends O_2> {
    void c(T loadable, long elapsedRealtimeMs, long loadDurationMs);

    void d(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    K_2 g(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
