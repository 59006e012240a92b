package flc.ast.bean;

/**
 * A category row of the vault: its icon, its name and how many of its files the vault holds.
 */
public class ClassifyBean {
    private final int icon;
    private final String name;
    private final int count;

    public ClassifyBean(int icon, String name, int count) {
        this.icon = icon;
        this.name = name;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
