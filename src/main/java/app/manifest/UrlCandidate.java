package app.manifest;

/**
 * A base URL of a stream manifest: its service location, priority (lower first) and weight among
 * equal priorities.
 */
public final class UrlCandidate {
    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public UrlCandidate(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
