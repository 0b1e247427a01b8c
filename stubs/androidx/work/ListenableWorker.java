/*
 * Stand-in for AndroidX WorkManager's ListenableWorker (androidx.work): a unit of background work
 * made by WorkManager with its context and parameters. Its Result says whether the work succeeded,
 * failed, or should be retried.
 */
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** Runs the work on the calling thread; WorkManager calls it on its executor. */
    abstract Result runWork();

    /** The outcome of a worker's run. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        /** The work is done. */
        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        /** The work failed for good. */
        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }

        /** The work should run again later. */
        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
