/* Stand-in for Guava's SettableFuture: a ListenableFuture completed by set (or cancel); the first
   completion wins. */
package com.google.common.util.concurrent;

public final class SettableFuture<V> extends Futures.Settable<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
