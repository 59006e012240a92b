package media;

/**
 * What a track's samples are. subsampleOffsetUs shifts the times of samples carried inside a
 * sample (Long.MAX_VALUE when there are none).
 */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public Format(String id, String sampleMimeType, long subsampleOffsetUs) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }
}
