package util;

import java.io.IOException;

import datasource.DataSource;

public final class Util {

    /**
     * Closes the source, ignoring a failure to close.
     */
    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException ignored) {
        }
    }
}
