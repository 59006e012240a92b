/*
 * Exposes a source's uid and its current timeline, both read without arguments.
 */
package app.playback;

public interface SourceInfoHolder {
    Object getUid();

    PlaybackTimeline getTimeline();
}
