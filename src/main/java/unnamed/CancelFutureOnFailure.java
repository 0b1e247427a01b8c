/*
 * Cancellation handler for a suspended await: it passes a worker stop reason on to the worker,
 * then cancels the awaited future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CancelFutureOnFailure implements Function1 {
    final WorkerBase worker;
    final ListenableFuture future;

    public CancelFutureOnFailure(WorkerBase worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable)throwable;
        if (cause instanceof WorkerStoppedException) {
            this.worker.stop(((WorkerStoppedException)cause).reason);
        }
        // Passing false cancels without interrupting a thread that is already running the future's
        // task.
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
