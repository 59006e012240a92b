// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (obfuscated as G.s_2): the handler events are
// posted on and the listener they reach.
package G;

import android.os.Handler;

import java.util.function.Consumer;

public final class s_2 {
    public final Handler a;
    public final Consumer<Exception> b;

    public s_2(Handler handler, Consumer<Exception> listener) {
        this.a = handler;
        this.b = listener;
    }
}
