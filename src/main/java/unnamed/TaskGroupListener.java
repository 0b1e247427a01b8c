/*
 * Waits for a fixed number of tasks to report, then settles one TaskImpl: with an
 * ExecutionException if any task failed, else cancelled if any was cancelled, else with a null
 * result. All three callbacks share one lock, so the counts stay consistent when tasks finish on
 * different threads.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskGroupListener<T> implements CompletionListener<T> {
    private final int taskCount;
    private final TaskImpl task;
    private final Object lock = new Object();
    private int successCount;
    private int failureCount;
    private int cancelCount;
    private boolean cancelRequested;
    private Exception exception;

    public TaskGroupListener(int taskCount, TaskImpl task) {
        this.taskCount = taskCount;
        this.task = task;
    }

    /**
     * Runs only under lock, and settles on the exact report that makes the total equal taskCount;
     * for example, with 3 tasks, a success, a failure and a success give "1 out of 3 underlying
     * tasks failed".
     */
    private void checkComplete() {
        int totalCount = successCount + failureCount + cancelCount;
        if (totalCount == taskCount) {
            if (exception != null) {
                Exception executionException =
                        new ExecutionException(failureCount + " out of " + taskCount
                                + " underlying tasks failed", exception);
                task.setException(executionException);
            } else if (cancelRequested) {
                task.cancel();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(T result) {
        synchronized (lock) {
            successCount++;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            // Each failure replaces the one before it, so the cause attached is the last exception
            // reported.
            this.exception = exception;
            checkComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelRequested = true;
            checkComplete();
        }
    }
}
