package future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A result that comes later; listeners run on their executor once it is set, failed or cancelled.
 */
public class PendingFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
