/* Stand-in for Play services' Continuation: turns a completed Task into the next result. */
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
