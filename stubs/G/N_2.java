// Stand-in for ExoPlayer's MediaCodecAudioRenderer (obfuscated as G.N_2): its event dispatcher.
package G;

public class N_2 {
    public final s_2 I0;

    public N_2(s_2 eventDispatcher) {
        this.I0 = eventDispatcher;
    }
}
