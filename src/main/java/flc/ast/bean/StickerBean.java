package flc.ast.bean;

/**
 * One sticker of the video sticker grid: its drawable.
 */
public class StickerBean {
    private final int stickerIcon;

    public StickerBean(int stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public int getStickerIcon() {
        return stickerIcon;
    }
}
