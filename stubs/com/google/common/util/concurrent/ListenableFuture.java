/* Stand-in for Guava's ListenableFuture: a Future that runs listeners once it completes. */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    /** Runs the listener on the executor when the future completes, or at once if it has. */
    void addListener(Runnable listener, Executor executor);
}
