/*
 * Holds a fixed colour string and a selected flag, its only mutable field, which ColorAdapter
 * reads to show a chip's marker.
 */
package flc.ast.bean;

/**
 * One text colour, "#RRGGBB".
 */
public class ColorBean {
    private final String color;
    private boolean selected;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
