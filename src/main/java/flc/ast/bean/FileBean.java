package flc.ast.bean;

/**
 * A file of the vault folder as a DocAdapter row: its path, its date and size as display text, and
 * whether it is selected in edit mode.
 */
public class FileBean {
    private final String filePath;
    private final String date;
    private final String size;
    private boolean selected;

    public FileBean(String filePath, String date, String size) {
        this.filePath = filePath;
        this.date = date;
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
