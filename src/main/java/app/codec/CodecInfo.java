package app.codec;

import app.playback.TrackFormat;

/**
 * A decoder and the MIME type it decodes.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /**
     * A format without a MIME type cannot be asked about.
     */
    public boolean isFormatSupported(TrackFormat format) throws CodecQueryException {
        if (format.sampleMimeType == null) {
            throw new CodecQueryException("No MIME type for " + name);
        }
        return mimeType.equalsIgnoreCase(format.sampleMimeType);
    }
}
