package app.selection;

/**
 * Chooses the tracks a player plays.
 */
public abstract class TrackSelectorBase {
}
