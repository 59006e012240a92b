package app.codec;

/**
 * A codec could not be asked about a format.
 */
public final class CodecQueryException extends Exception {
    public CodecQueryException(String message) {
        super(message);
    }
}
