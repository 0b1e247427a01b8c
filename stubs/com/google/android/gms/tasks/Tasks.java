/* Stand-in for Play services' Tasks: completed Tasks, and blocking waits on a Task off the main thread. */
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        try {
            return await(task, Long.MAX_VALUE / 2, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Play services rejects the main thread even when the Task is already complete, but this
        // stub lets that case through.
        if (Looper.myLooper() == Looper.getMainLooper() && !task.isComplete()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        if (!task.isComplete()) {
            // Play services can wait on any Task implementation, but this stub rejects all but its
            // own.
            if (!(task instanceof TaskImpl)) {
                throw new IllegalArgumentException("Unknown Task implementation");
            }
            if (!((TaskImpl<TResult>) task).awaitCompletion(unit.toMillis(timeout))) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
