// Stand-in for ExoPlayer's EventDispatcher lambda (obfuscated as G.o_2): delivers an audio sink error to the
// dispatcher's listener on its handler.
package G;

public final class o_2 implements Runnable {
    private final s_2 dispatcher;
    private final Exception error;
    private final int kind;

    public o_2(s_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.b != null) {
            dispatcher.b.accept(error);
        }
    }
}
