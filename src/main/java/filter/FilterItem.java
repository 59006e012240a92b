package filter;

/**
 * A video filter the user can pick: its name and its ffmpeg filter expression.
 */
public final class FilterItem {
    public final String name;
    public final String filter;

    public FilterItem(String name, String filter) {
        this.name = name;
        this.filter = filter;
    }
}
