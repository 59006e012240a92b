package app.playback;

/**
 * The windows and periods a source holds; a placeholder until the source is prepared.
 */
public class PlaybackTimeline {
}
