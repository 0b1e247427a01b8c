/* Stand-in for Guava's ExecutionSequencer: runs submitted asynchronous tasks one at a time, in
   submission order. A task starts on its executor only once the future of the task before it has
   completed, whatever its outcome. Cancelling a returned future before its task starts skips the
   task; cancelling it later does not reach the running task, and the next task still waits for
   that task to finish. */
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutionSequencer {
    /** Completes once the most recently submitted task has finished. */
    private final AtomicReference<ListenableFuture<?>> last =
            new AtomicReference<ListenableFuture<?>>(Futures.immediateVoidFuture());

    private ExecutionSequencer() {
    }

    public static ExecutionSequencer create() {
        return new ExecutionSequencer();
    }

    public <T> ListenableFuture<T> submitAsync(final AsyncCallable<T> callable, final Executor executor) {
        Preconditions.checkNotNull(callable);
        Preconditions.checkNotNull(executor);
        final Futures.Settable<T> result = new Futures.Settable<T>();
        final Futures.Settable<Object> finished = new Futures.Settable<Object>();
        ListenableFuture<?> previous = last.getAndSet(finished);
        previous.addListener(() -> {
            try {
                executor.execute(() -> runTask(callable, result, finished));
            } catch (RuntimeException e) {
                // A rejected task fails its own future; the tasks after it still run.
                result.setException(e);
                finished.set(null);
            }
        }, MoreExecutors.directExecutor());
        return result;
    }

    private static <T> void runTask(AsyncCallable<T> callable, Futures.Settable<T> result,
            final Futures.Settable<Object> finished) {
        if (result.isCancelled()) {
            finished.set(null);
            return;
        }
        ListenableFuture<T> task;
        try {
            task = callable.call();
            if (task == null) {
                throw new NullPointerException("AsyncCallable.call returned null instead of a future");
            }
        } catch (Throwable t) {
            result.setException(t);
            finished.set(null);
            return;
        }
        result.completeFrom(task);
        task.addListener(() -> finished.set(null), MoreExecutors.directExecutor());
    }
}
