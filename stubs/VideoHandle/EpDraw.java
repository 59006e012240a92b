// Stand-in for EpMedia's VideoHandle.EpDraw (not served): a picture laid over every frame of an EpVideo.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x, y;
    final float width, height;

    /** x, y, width and height are in the video's pixels */
    public EpDraw(String picPath, int x, int y, float width, float height) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
