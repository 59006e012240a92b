package image;

import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small static helpers that several areas call.
 */
public final class ImageColorTuner {
    private static final Pattern NUMBER = Pattern.compile("[0-9]+([.,][0-9]+)?");

    /** The first number in text ("12.34 GB" gives "12.34"), or "" when it has none. */
    public static String extractNumber(String text) {
        Matcher m = NUMBER.matcher(text == null ? "" : text);
        return m.find() ? m.group().replace(',', '.') : "";
    }

    public static List<Proxy> listOf(Proxy proxy) {
        return Collections.singletonList(proxy);
    }
}
