package flc.ast.bean;

/**
 * A category of the vault: its icon, its name and how many files it holds.
 */
public class ClassifyBean {
    private final int iconRes;
    private final String name;
    private final int count;

    public ClassifyBean(int iconRes, String name, int count) {
        this.iconRes = iconRes;
        this.name = name;
        this.count = count;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
