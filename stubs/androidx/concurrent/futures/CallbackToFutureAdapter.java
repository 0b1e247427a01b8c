/*
 * Stand-in for AndroidX concurrent's CallbackToFutureAdapter (androidx.concurrent.futures): turns
 * a callback-style operation into a ListenableFuture that its Completer settles once.
 */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Starts the operation and hands it the completer; its result describes it in toString. */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        SafeFuture<T> future = new SafeFuture<>();
        completer.future = future;
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                future.tag = tag;
            }
        } catch (Exception e) {
            future.complete(null, e, false);
        }
        return future;
    }

    /** Settles the future: with a value, a failure, or a cancellation; only the first counts. */
    public static final class Completer<T> {
        /**
         * AndroidX fails the future with FutureGarbageCollectedException if a completer is
         * collected without settling, and offers addCancellationListener so that the operation
         * hears of a cancel; this stub has neither, so a dropped completer leaves get() waiting
         * forever.
         */
        SafeFuture<T> future;

        public boolean set(T value) {
            return future.complete(value, null, false);
        }

        /**
         * AndroidX throws NullPointerException for a null throwable; here null settles the future
         * successfully with a null value.
         */
        public boolean setException(Throwable t) {
            return future.complete(null, t, false);
        }

        public boolean setCancelled() {
            return future.complete(null, null, true);
        }
    }

    private static final class SafeFuture<T> implements ListenableFuture<T> {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;
        Object tag;

        synchronized boolean complete(T value, Throwable failure, boolean cancel) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancel;
            this.done = true;
            notifyAll();
            List<Runnable> toRun = new ArrayList<>(listeners);
            listeners.clear();
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable task = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(task);
                    return;
                }
            }
            task.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized T get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized T get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private T result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException("Task was cancelled.");
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }

        @Override
        public String toString() {
            return "CallbackToFutureAdapter.SafeFuture@" + Integer.toHexString(hashCode())
                    + "[tag=" + tag + ", done=" + done + "]";
        }
    }
}
