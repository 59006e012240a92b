package result;

/**
 * The result of a request the listener made.
 */
public interface ResultListener {
}
