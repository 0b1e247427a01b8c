package com.google.android.tvsetup.app.deferred;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.google.common.flogger.GoogleLogger;

import unnamed.DeferredNotificationManager;
import unnamed.DeferredSetupSchedulerTask;
import unnamed.DeferredStatus;
import unnamed.DeferredStorage;
import unnamed.GservicesReader;

/**
 * The periodic deferred-setup job (id 31415, every 3 hours, kept across reboots). Each run checks,
 * on a background task, what setup still lacks and posts or cancels the deferred-setup
 * notification.
 */
public final class DeferredJobScheduler extends JobService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/deferred/DeferredJobScheduler");
    private static final int JOB_ID = 31415;

    /** The run in progress; DeferredSetupSchedulerTask sets it and reads it back for jobFinished. */
    public JobParameters jobParameters;

    /**
     * Enables DeferredActivity, records whether the device ever had network (a nonzero android_id),
     * posts the notification for the current status (due in 15 minutes unless there is no network)
     * and schedules the periodic job.
     */
    public static void startJobScheduler(Context context) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, DeferredActivity.class), 1, 1);
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        long androidId = GservicesReader.getLong(context, "android_id", 0);
        DeferredStorage.getInstance(context).setHasHadNetwork(androidId != 0);
        DeferredStatus status = DeferredStatus.computeStatus(context);
        long nextNotificationTime = status != DeferredStatus.STATUS_NO_NETWORK ? System.currentTimeMillis() + 900000 : 0;
        DeferredStorage.getInstance(context).setNextNotificationTime(nextNotificationTime);
        DeferredNotificationManager.postNotification(context, status);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DeferredJobScheduler.class));
        builder.setPeriodic(10800000);
        builder.setPersisted(true);
        if (jobScheduler.schedule(builder.build()) != JobScheduler.RESULT_SUCCESS) {
            logger.atFine().log("error scheduling periodic deferred setup job.");
        } else {
            logger.atFine().log("scheduled periodic deferred setup job");
        }
    }

    /** Stops the periodic job and removes its notification: deferred setup has nothing left to offer. */
    public static void cancelJob(Context context) {
        logger.atFine().log("cancelling deferred setup job.");
        DeferredNotificationManager.cancelNotification(context);
        context.getSystemService(JobScheduler.class).cancel(JOB_ID);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // The task reads its parameters as a JobParameters array.
        new DeferredSetupSchedulerTask(this).execute(new JobParameters[] {params});
        return true;
    }

    /** A stopped run is not retried early; the next period runs it again. */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
