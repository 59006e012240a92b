package flc.ast.bean;

/**
 * One video filter: an ffmpeg filter expression ("" for the original), its name and thumbnail.
 */
public class VideoFilterBean {
    private final String filter;
    private final String name;
    private final int icon;
    private boolean selected;

    public VideoFilterBean(String filter, String name, int icon) {
        this.filter = filter;
        this.name = name;
        this.icon = icon;
    }

    public String getFilter() {
        return filter;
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
