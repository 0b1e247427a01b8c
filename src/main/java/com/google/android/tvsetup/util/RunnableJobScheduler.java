package com.google.android.tvsetup.util;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;
import com.google.common.flogger.GoogleLogger;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs in-process Runnables at a time the JobScheduler picks. A caller takes an id from nextJobId,
 * puts its Runnable in runnables under that id and schedules a job with the same id on this
 * service; when the job starts, the Runnable is taken out of the map and run on the main thread.
 * A job whose Runnable is gone (the process restarted, or it was cancelled) does nothing.
 */
public class RunnableJobScheduler extends JobService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/util/RunnableJobScheduler");
    public static final LinkedHashMap runnables = new LinkedHashMap();
    public static final AtomicInteger nextJobId = new AtomicInteger(1);

    @Override
    public boolean onStartJob(JobParameters params) {
        int jobId = params.getJobId();
        Runnable runnable = (Runnable) runnables.remove(Integer.valueOf(jobId));
        if (runnable == null) {
            logger.atInfo().log("No runnable for RunnableJob ID: %d", jobId);
            return false;
        }
        logger.atInfo().log("Running RunnableJob ID: %d", jobId);
        new Handler(Looper.getMainLooper()).post(runnable);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
