package app.playback;

/**
 * Holds the shared instance a player builder hands out.
 */
public final class PlayerSettings {
    public final Object instance;

    public PlayerSettings(Object instance) {
        this.instance = instance;
    }
}
