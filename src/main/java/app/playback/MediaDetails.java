/*
 * An immutable holder for one media item's title, set at construction.
 */
package app.playback;

public final class MediaDetails {
    public final String title;

    public MediaDetails(String title) {
        this.title = title;
    }
}
