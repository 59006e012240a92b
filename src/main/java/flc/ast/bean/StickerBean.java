package flc.ast.bean;

/**
 * One video sticker: a drawable resource.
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
