/* Stand-in for Guava's FutureCallback: told the outcome of a future. */
package com.google.common.util.concurrent;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
