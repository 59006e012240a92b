package app.playback;

/**
 * Listens on a player's components and reads the player's current state.
 */
public final class PlayerComponentListener {
    public final Player player;

    public static final class Player {
        public MediaDetails mediaMetadata;
    }

    public PlayerComponentListener(Player player) {
        this.player = player;
    }
}
