package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the handler's thread. With invokeImmediately, a task given on that thread runs at
 * once instead of being posted.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final boolean invokeImmediately;

    public MainThreadExecutor(Handler handler, Boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public void execute(Runnable task) {
        if (invokeImmediately && Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
