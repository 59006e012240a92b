package app.sort;

import app.manifest.UrlCandidate;

import java.util.Comparator;

/**
 * type picks the order. 14: URL candidates by priority, then by service location.
 */
public final class TypedComparator implements Comparator {
    public final int type;

    public TypedComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        UrlCandidate a = (UrlCandidate) first;
        UrlCandidate b = (UrlCandidate) second;
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
