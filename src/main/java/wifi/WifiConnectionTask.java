package wifi;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a connection's timeout task after the time limit unless it is cancelled first.
 */
public final class WifiConnectionTask {
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable task;

    // A task bound anew replaces the one pending.
    public void bind(Runnable task) {
        cancel();
        this.task = task;
    }

    public void start(Runnable task, long timeoutMs) {
        handler.postDelayed(task, timeoutMs);
    }

    public void cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
