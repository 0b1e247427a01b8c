/* Stand-in for Guava's FluentFuture: a ListenableFuture made from another one with from(). */
package com.google.common.util.concurrent;

import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FluentFuture<V> implements ListenableFuture<V> {
    FluentFuture() {
    }

    /** Wraps the future; the wrapper completes, and is cancelled, together with it. */
    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof FluentFuture) {
            return (FluentFuture<V>) future;
        }
        return new Forwarding<V>(Preconditions.checkNotNull(future));
    }

    private static final class Forwarding<V> extends FluentFuture<V> {
        private final ListenableFuture<V> delegate;

        Forwarding(ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public V get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
