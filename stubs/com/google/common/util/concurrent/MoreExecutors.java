/* Stand-in for Guava's MoreExecutors: the direct executor, listening decorators over plain
   executor services, and a sequential executor. */
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.Collection;

public final class MoreExecutors {
    private MoreExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
        if (delegate instanceof ListeningExecutorService) {
            return (ListeningExecutorService) delegate;
        }
        if (delegate instanceof ScheduledExecutorService) {
            return new ScheduledListeningDecorator((ScheduledExecutorService) delegate);
        }
        return new ListeningDecorator(delegate);
    }

    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService delegate) {
        if (delegate instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) delegate;
        }
        return new ScheduledListeningDecorator(delegate);
    }

    /**
     * Runs the tasks given to it one at a time, in order, on the delegate. A task starts only after
     * the one before it has finished.
     */
    public static Executor newSequentialExecutor(Executor delegate) {
        return new SequentialExecutor(delegate);
    }

    private enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public String toString() {
            return "MoreExecutors.directExecutor()";
        }
    }

    private static final class SequentialExecutor implements Executor {
        private final Executor delegate;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean running;

        SequentialExecutor(Executor delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public void execute(Runnable task) {
            Preconditions.checkNotNull(task);
            synchronized (queue) {
                queue.add(task);
                if (running) {
                    return;
                }
                running = true;
            }
            try {
                delegate.execute(this::drain);
            } catch (RuntimeException | Error e) {
                synchronized (queue) {
                    running = false;
                    queue.remove(task);
                }
                throw e;
            }
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running = false;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (RuntimeException e) {
                    java.util.logging.Logger.getLogger(MoreExecutors.class.getName()).log(
                            java.util.logging.Level.SEVERE, "Exception while executing runnable " + next, e);
                }
            }
        }
    }

    /** A task future: runs the callable once and completes with its outcome. */
    private static final class TaskFuture<V> extends Futures.Settable<V> implements RunnableFuture<V> {
        private final Callable<V> callable;
        private volatile Thread runner;

        TaskFuture(Callable<V> callable) {
            this.callable = Preconditions.checkNotNull(callable);
        }

        @Override
        public void run() {
            if (isDone()) {
                return;
            }
            runner = Thread.currentThread();
            try {
                set(callable.call());
            } catch (Throwable t) {
                setException(t);
            } finally {
                runner = null;
            }
        }

        @Override
        void afterCancel(boolean mayInterruptIfRunning) {
            Thread thread = runner;
            if (mayInterruptIfRunning && thread != null) {
                thread.interrupt();
            }
        }
    }

    private static class ListeningDecorator implements ListeningExecutorService {
        final ExecutorService delegate;

        ListeningDecorator(ExecutorService delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            TaskFuture<T> future = new TaskFuture<>(task);
            delegate.execute(future);
            return future;
        }

        @Override
        public ListenableFuture<?> submit(Runnable task) {
            return submit(task, null);
        }

        @Override
        public <T> ListenableFuture<T> submit(Runnable task, T result) {
            Preconditions.checkNotNull(task);
            return submit(() -> {
                task.run();
                return result;
            });
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }

        /**
         * invokeAll passes straight to the delegate, so the futures in the list are the delegate's
         * own, unlike Guava, where each of them is a ListenableFuture.
         */
        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
            return delegate.invokeAll(tasks);
        }

        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
                throws InterruptedException {
            return delegate.invokeAll(tasks, timeout, unit);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
                throws InterruptedException, ExecutionException {
            return delegate.invokeAny(tasks);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.invokeAny(tasks, timeout, unit);
        }
    }

    private static final class ScheduledListeningDecorator extends ListeningDecorator
            implements ListeningScheduledExecutorService {
        private final ScheduledExecutorService scheduled;

        ScheduledListeningDecorator(ScheduledExecutorService delegate) {
            super(delegate);
            this.scheduled = delegate;
        }

        /**
         * The schedule methods return the delegate's ScheduledFuture, to which no listener can be
         * added, unlike Guava, whose scheduled decorator returns a ListenableScheduledFuture.
         */
        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return scheduled.schedule(command, delay, unit);
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return scheduled.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period,
                TimeUnit unit) {
            return scheduled.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay,
                TimeUnit unit) {
            return scheduled.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }
}
