// Stand-in for ExoPlayer's Loader.Loadable (obfuscated as F0.O_2).
package F0;

public interface O_2 {
}
