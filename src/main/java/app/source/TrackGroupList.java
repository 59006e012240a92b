package app.source;

/**
 * The track groups a period offers.
 */
public final class TrackGroupList {
    public final Object[] groups;
    public final int length;

    public TrackGroupList(Object... groups) {
        this.groups = groups;
        this.length = groups.length;
    }
}
