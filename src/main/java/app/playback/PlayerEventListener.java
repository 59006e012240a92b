/*
 * Every callback has an empty default body, so an implementation can override any subset, and
 * events it ignores are dropped. Cues arrive either as a raw list or as a CueSet.
 */
package app.playback;

import app.text.CueSet;
import app.video.VideoDimensions;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * A player's events; a listener overrides those it wants.
 */
public interface PlayerEventListener {
    default void onMediaMetadataChanged(MediaDetails mediaMetadata) {
    }

    default void onCues(List cues) {
    }

    default void onCues(CueSet cueSet) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }
}
