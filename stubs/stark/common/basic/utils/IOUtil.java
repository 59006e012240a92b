// Stand-in for the maker's framework class stark.common.basic.utils.IOUtil (not served).
package stark.common.basic.utils;

import java.io.Closeable;

public class IOUtil {

    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
