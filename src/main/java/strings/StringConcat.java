package strings;

/**
 * String building helpers.
 */
public final class StringConcat {

    /** A builder holding the parts one after another. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb;
    }

    /** Appends the parts to sb and returns the whole text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
