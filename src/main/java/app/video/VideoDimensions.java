/*
 * Holds a video's width and height as two ints fixed at construction.
 */
package app.video;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
