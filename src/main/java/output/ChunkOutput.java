/*
 * Routes each track type of a loading chunk to its sample queue. The two arrays are parallel:
 * entry i of trackTypes owns sampleQueues[i].
 */
package output;

import extractor.TrackOutput;

import source.SampleQueue;

/**
 * The sample queues a media chunk loads into, one per track type.
 */
public final class ChunkOutput {
    public final int[] trackTypes;
    public final SampleQueue[] sampleQueues;

    public ChunkOutput(int[] trackTypes, SampleQueue[] sampleQueues) {
        this.trackTypes = trackTypes;
        this.sampleQueues = sampleQueues;
    }

    /**
     * Linear search that returns the first queue whose type matches. An unknown type throws
     * instead of returning null.
     */
    public TrackOutput track(int type) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackTypes[i] == type) {
                return sampleQueues[i];
            }
        }
        throw new IllegalArgumentException("Unmatched track of type: " + type);
    }
}
