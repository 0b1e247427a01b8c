/* Stand-in for Guava's AsyncCallable: a task that starts asynchronous work and returns its
   ListenableFuture. */
package com.google.common.util.concurrent;

@FunctionalInterface
public interface AsyncCallable<V> {
    ListenableFuture<V> call() throws Exception;
}
