/*
 * Stand-in for Play services' Task: the result of an asynchronous call. Listeners added before or
 * after completion are called once, on the main thread unless an Executor is given.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation);

    public abstract <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Continuation<TResult, Task<TContinuationResult>> continuation);

    /** Form of addOnCompleteListener whose result is not used. */
    public final void addOnCompleteListener$ar$ds$d1a3124f_0(OnCompleteListener<TResult> listener) {
        addOnCompleteListener(listener);
    }

    /** Form of addOnFailureListener whose result is not used. */
    public final void addOnFailureListener$ar$ds$cdc8d67c_0(OnFailureListener listener) {
        addOnFailureListener(listener);
    }
}
