/*
 * Holds one failure from construction on, so it reports done and never cancelled: cancel refuses,
 * listeners are handed straight to their executor, and both get forms throw at once without
 * blocking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is already done with the given failure; get() throws it wrapped. */
public final class FailedResult<V> implements ListenableFuture<V> {
    private final Throwable failure;

    public FailedResult(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // No completion is pending, so the listener is submitted right away rather than stored for
        // later.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() throws ExecutionException {
        throw new ExecutionException(failure);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout and unit are ignored; nothing is pending, so this throws just as get() does.
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + failure + "]]";
    }
}
