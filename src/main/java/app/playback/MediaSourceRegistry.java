package app.playback;

import app.events.DrmEventDispatcher;
import app.source.SourceEventDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's media sources and the listeners their events go to.
 */
public final class MediaSourceRegistry {
    public final SourceEventDispatcher eventDispatcher =
            new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null, 0L);
    public final DrmEventDispatcher drmEventDispatcher =
            new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
}
