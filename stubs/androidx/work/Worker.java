/*
 * Stand-in for AndroidX WorkManager's Worker (androidx.work): a ListenableWorker whose work is
 * the synchronous doWork, run on WorkManager's executor.
 */
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    final Result runWork() {
        return doWork();
    }
}
