/* Stand-in for Guava's Futures: completed futures, callbacks, transforms, fallbacks, timeouts and
   combinations of ListenableFutures. Derived futures complete when their inputs do, run the
   given functions on the given executors, and cancel their inputs when they are cancelled. */
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Futures {
    private static final Logger log = Logger.getLogger(Futures.class.getName());

    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        Settable<V> future = new Settable<>();
        future.set(value);
        return future;
    }

    public static ListenableFuture<Void> immediateVoidFuture() {
        return immediateFuture(null);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        Settable<V> future = new Settable<>();
        future.setException(throwable);
        return future;
    }

    /** Completes like the input, but cancelling the result does not cancel the input. */
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> input) {
        if (input.isDone()) {
            return input;
        }
        Settable<V> result = new Settable<>();
        result.completeFrom(input);
        return result;
    }

    /** Returns the value of a completed future; throws IllegalStateException if it is not done. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Uninterruptibles.getUninterruptibly(future);
    }

    /**
     * Waits for the future's value. Its checked failure, or an interruption, comes as
     * exceptionClass made with its (String, Throwable) constructor; an unchecked failure comes as
     * UncheckedExecutionException.
     */
    public static <V, X extends Exception> V getChecked(Future<V> future, Class<X> exceptionClass) throws X {
        // Unlike Guava, which throws IllegalArgumentException before waiting when exceptionClass
        // is a RuntimeException type, this stub accepts any Exception class. It fails only in the
        // reflective step below, and only when the class lacks the needed constructor.
        Throwable cause;
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            cause = e;
        } catch (ExecutionException e) {
            cause = e.getCause();
            // An Error cause is wrapped in UncheckedExecutionException here. Guava's getChecked
            // throws ExecutionError for an Error and keeps UncheckedExecutionException for a
            // RuntimeException.
            if (cause instanceof RuntimeException || cause instanceof Error) {
                throw new UncheckedExecutionException(cause);
            }
        }
        try {
            // Only the public (String, Throwable) constructor is tried, with cause.toString() as
            // the message, and a class without it ends in IllegalArgumentException. Guava also
            // accepts other public constructor shapes, for example ones taking only a Throwable or
            // only a String, and attaches the cause itself where the constructor cannot.
            throw exceptionClass.getConstructor(String.class, Throwable.class).newInstance(cause.toString(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + exceptionClass.getName(), e);
        }
    }

    /** Runs callback.onSuccess or onFailure on the executor once the future completes. */
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
            Executor executor) {
        Preconditions.checkNotNull(callback);
        future.addListener(() -> {
            V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        Settable<O> result = new Settable<>();
        // A RejectedExecutionException from the executor fails the returned future here, whereas
        // Guava's submit lets it reach the caller. Cancelling the result, even with
        // mayInterruptIfRunning true, never interrupts a callable that is already running, unlike
        // the task future Guava returns; the callable runs on, and its later set is ignored.
        execute(executor, result, () -> {
            if (!result.isDone()) {
                try {
                    result.set(callable.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            }
        });
        return result;
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return submit(() -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        Preconditions.checkNotNull(function);
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input,
            AsyncFunction<? super I, ? extends O> function, Executor executor) {
        Preconditions.checkNotNull(function);
        Settable<O> result = new Settable<>();
        result.cancelWith(input);
        input.addListener(() -> {
            I value;
            try {
                value = getDone(input);
            } catch (CancellationException e) {
                result.cancel(false);
                return;
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            execute(executor, result, () -> {
                try {
                    result.setFuture(Preconditions.checkNotNull(function.apply(value),
                            "AsyncFunction.apply returned null instead of a Future."));
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, MoreExecutors.directExecutor());
        return result;
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input,
            Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        Preconditions.checkNotNull(fallback);
        return catchingAsync(input, exceptionType, failure -> immediateFuture(fallback.apply(failure)), executor);
    }

    /** On a failure of the given type, replaces the result with the fallback's future. */
    public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input,
            Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        Preconditions.checkNotNull(exceptionType);
        Preconditions.checkNotNull(fallback);
        Settable<V> result = new Settable<>();
        result.cancelWith(input);
        input.addListener(() -> {
            Throwable failure;
            try {
                result.set(getDone(input));
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (Throwable t) {
                failure = t;
            }
            if (!exceptionType.isInstance(failure)) {
                if (failure instanceof CancellationException) {
                    result.cancel(false);
                } else {
                    result.setException(failure);
                }
                return;
            }
            X caught = exceptionType.cast(failure);
            execute(executor, result, () -> {
                try {
                    result.setFuture(Preconditions.checkNotNull(fallback.apply(caught),
                            "AsyncFunction.apply returned null instead of a Future."));
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, MoreExecutors.directExecutor());
        return result;
    }

    /**
     * Completes like the input, or fails with TimeoutException (and cancels the input) when the
     * input has not completed within the time.
     */
    public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit,
            ScheduledExecutorService scheduledExecutor) {
        if (input.isDone()) {
            return input;
        }
        Settable<V> result = new Settable<>();
        result.cancelWith(input);
        ScheduledFuture<?> timer = scheduledExecutor.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            result.setFuture(input);
        }, MoreExecutors.directExecutor());
        return result;
    }

    /** A list of the inputs' values in order, with null for each input that failed or was cancelled. */
    @SafeVarargs
    public static <V> ListenableFuture<List<V>> successfulAsList(ListenableFuture<? extends V>... futures) {
        return successfulAsList(Arrays.asList(futures));
    }

    public static <V> ListenableFuture<List<V>> successfulAsList(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return collect(futures, false);
    }

    public static FutureCombiner<Object> whenAllComplete(ListenableFuture<?>... futures) {
        return whenAllComplete(Arrays.asList(futures));
    }

    public static FutureCombiner<Object> whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
        return new FutureCombiner<Object>(futures, false);
    }

    private static <V> ListenableFuture<List<V>> collect(Iterable<? extends ListenableFuture<? extends V>> futures,
            boolean allMustSucceed) {
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
        for (ListenableFuture<? extends V> future : futures) {
            inputs.add(Preconditions.checkNotNull(future));
        }
        Settable<List<V>> result = new Settable<>();
        if (inputs.isEmpty()) {
            result.set(Collections.<V>emptyList());
            return result;
        }
        List<V> values = new ArrayList<>(Collections.<V>nCopies(inputs.size(), null));
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            ListenableFuture<? extends V> input = inputs.get(i);
            int index = i;
            input.addListener(() -> {
                try {
                    V value = getDone(input);
                    synchronized (values) {
                        values.set(index, value);
                    }
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        result.setException(e.getCause());
                    }
                } catch (CancellationException e) {
                    if (allMustSucceed) {
                        result.cancel(false);
                    }
                } catch (Throwable t) {
                    if (allMustSucceed) {
                        result.setException(t);
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    synchronized (values) {
                        result.set(Collections.unmodifiableList(new ArrayList<>(values)));
                    }
                }
            }, MoreExecutors.directExecutor());
        }
        // Cancelling the result is passed on to the inputs only in the all-must-succeed case. So
        // cancelling a successfulAsList result, or the future from whenAllComplete(...).call,
        // leaves every input running. Guava's successfulAsList and whenAllComplete futures try to
        // cancel all their component futures when cancelled.
        if (allMustSucceed) {
            result.addListener(() -> {
                if (result.isCancelled()) {
                    for (ListenableFuture<? extends V> input : inputs) {
                        input.cancel(false);
                    }
                }
            }, MoreExecutors.directExecutor());
        }
        return result;
    }

    /** Runs the task on the executor; a rejected task fails the given future instead. */
    static void execute(Executor executor, Settable<?> future, Runnable task) {
        Preconditions.checkNotNull(executor);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }

    /** Runs a combining call once all the futures have completed (and, if required, succeeded). */
    public static final class FutureCombiner<V> {
        private final List<ListenableFuture<?>> futures = new ArrayList<>();
        private final boolean allMustSucceed;

        private FutureCombiner(Iterable<? extends ListenableFuture<?>> futures, boolean allMustSucceed) {
            for (ListenableFuture<?> future : futures) {
                this.futures.add(future);
            }
            this.allMustSucceed = allMustSucceed;
        }

        public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
            ListenableFuture<List<Object>> all = collect(futures, allMustSucceed);
            return transformAsync(all, ignored -> immediateFuture(combiner.call()), executor);
        }
    }

    /** A future completed by set, setException, setFuture or cancel; the first of these wins. */
    static class Settable<V> implements ListenableFuture<V> {
        private static final int PENDING = 0;
        private static final int SUCCEEDED = 1;
        private static final int FAILED = 2;
        private static final int CANCELLED = 3;

        private final Object lock = new Object();
        private int state = PENDING;
        private V value;
        private Throwable failure;
        private List<Runnable> listeners = new ArrayList<>();

        boolean set(V newValue) {
            return complete(SUCCEEDED, newValue, null);
        }

        boolean setException(Throwable throwable) {
            return complete(FAILED, null, Preconditions.checkNotNull(throwable));
        }

        /** Completes like the other future once it completes; cancelling this cancels it. */
        boolean setFuture(ListenableFuture<? extends V> other) {
            if (isDone()) {
                return false;
            }
            cancelWith(other);
            completeFrom(other);
            return true;
        }

        /** Completes like the other future once it completes. */
        void completeFrom(ListenableFuture<? extends V> other) {
            other.addListener(() -> {
                try {
                    set(getDone(other));
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (CancellationException e) {
                    cancel(false);
                } catch (Throwable t) {
                    setException(t);
                }
            }, MoreExecutors.directExecutor());
        }

        /** Cancels the other future when this one is cancelled. */
        void cancelWith(Future<?> other) {
            addListener(() -> {
                if (isCancelled()) {
                    other.cancel(interruptOnCancel);
                }
            }, MoreExecutors.directExecutor());
        }

        private volatile boolean interruptOnCancel;

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            interruptOnCancel = mayInterruptIfRunning;
            CancellationException cancelled = new CancellationException("Future.cancel() was called.");
            if (complete(CANCELLED, null, cancelled)) {
                afterCancel(mayInterruptIfRunning);
                return true;
            }
            return false;
        }

        /** Called after a successful cancel. */
        void afterCancel(boolean mayInterruptIfRunning) {
        }

        private boolean complete(int newState, V newValue, Throwable newFailure) {
            List<Runnable> toRun;
            synchronized (lock) {
                if (state != PENDING) {
                    return false;
                }
                state = newState;
                value = newValue;
                failure = newFailure;
                toRun = listeners;
                listeners = null;
                lock.notifyAll();
            }
            for (Runnable listener : toRun) {
                listener.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Preconditions.checkNotNull(listener, "Runnable was null.");
            Preconditions.checkNotNull(executor, "Executor was null.");
            Runnable dispatch = () -> {
                try {
                    executor.execute(listener);
                } catch (RuntimeException e) {
                    log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener
                            + " with executor " + executor, e);
                }
            };
            synchronized (lock) {
                if (state == PENDING) {
                    listeners.add(dispatch);
                    return;
                }
            }
            dispatch.run();
        }

        @Override
        public boolean isDone() {
            synchronized (lock) {
                return state != PENDING;
            }
        }

        @Override
        public boolean isCancelled() {
            synchronized (lock) {
                return state == CANCELLED;
            }
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            synchronized (lock) {
                while (state == PENDING) {
                    lock.wait();
                }
                return result();
            }
        }

        @Override
        public V get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            synchronized (lock) {
                while (state == PENDING) {
                    long left = end - System.nanoTime();
                    if (left <= 0) {
                        throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                    }
                    TimeUnit.NANOSECONDS.timedWait(lock, left);
                }
                return result();
            }
        }

        private V result() throws ExecutionException {
            switch (state) {
                case SUCCEEDED:
                    return value;
                case FAILED:
                    throw new ExecutionException(failure);
                default:
                    CancellationException cancelled = new CancellationException("Task was cancelled.");
                    cancelled.initCause(failure);
                    throw cancelled;
            }
        }

        @Override
        public String toString() {
            synchronized (lock) {
                String status = state == PENDING ? "PENDING" : state == SUCCEEDED ? "SUCCESS, result=[" + value + "]"
                        : state == FAILED ? "FAILURE, cause=[" + failure + "]" : "CANCELLED";
                return super.toString() + "[status=" + status + "]";
            }
        }
    }
}
