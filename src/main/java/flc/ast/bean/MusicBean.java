/*
 * Holds fixed track data set in the constructor, plus a selected flag that can change afterwards.
 */
package flc.ast.bean;

/**
 * One bundled music track: its raw resource, name and icon.
 */
public class MusicBean {
    /**
     * An int resource id, which getMusicUrl returns as is.
     */
    private final int musicUrl;
    private final String name;
    private final int icon;
    /**
     * The only field with a setter; its starting value comes from the constructor.
     */
    private boolean selected;

    public MusicBean(int musicUrl, String name, int icon, boolean selected) {
        this.musicUrl = musicUrl;
        this.name = name;
        this.icon = icon;
        this.selected = selected;
    }

    public int getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
