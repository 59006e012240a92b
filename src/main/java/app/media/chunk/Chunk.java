package app.media.chunk;

import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.DataSpec;

import media.Format;

import java.io.IOException;

/**
 * A loadable part of a stream: the range dataSpec of the source the factory makes, with the
 * format and the times it covers. type is 1 for media and 2 for initialization data.
 */
public abstract class Chunk {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public Chunk(
            DataSourceFactory dataSourceFactory,
            DataSpec dataSpec,
            int type,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        this.dataSource = dataSourceFactory.createDataSource();
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void load() throws IOException;

    public abstract void cancelLoad();
}
