package callback;

/**
 * Result of a translation request: the success flag, a message and the result (null on failure).
 */
public interface TranslateCallback<T> {
    void onResult(boolean success, String message, T ret);
}
