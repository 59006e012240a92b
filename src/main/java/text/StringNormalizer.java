package text;

/**
 * Gives an RTSP header name its standard spelling, whatever its case ("cseq" gives "CSeq"); other
 * names stay as they are.
 */
public final class StringNormalizer {
    private static final String[] STANDARD_NAMES = {
            "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
            "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
            "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
            "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public static String normalize(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
