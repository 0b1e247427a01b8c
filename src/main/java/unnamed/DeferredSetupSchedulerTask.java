/*
 * Background work for the deferred-setup job. It stores the job parameters on the scheduler, then
 * either cancels the whole job or posts the reminder notification and reports this run finished.
 * Reaching the dismissal limit or a finished status cancels the job; any other computed status is
 * passed to the notification manager.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.AsyncTask;

import com.google.android.tvsetup.app.deferred.DeferredJobScheduler;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

public final class DeferredSetupSchedulerTask extends AsyncTask {
  final DeferredJobScheduler scheduler;

  public DeferredSetupSchedulerTask(DeferredJobScheduler deferredJobScheduler) {
    scheduler = deferredJobScheduler;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    JobParameters[] jobParametersArr = (JobParameters[]) params;
    AbstractLogger logChannel = DeferredJobScheduler.logger;
    ((GoogleLogger.Api)logChannel.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredJobScheduler$DeferredSetupSchedulerTask", "doInBackground", 109, "DeferredJobScheduler.java").log("DeferredSetupSchedulerTask begin.");
    // Only the first element of params is used, so the caller must pass at least one
    // JobParameters.
    JobParameters jobParameters = jobParametersArr[0];
    DeferredJobScheduler deferredJobScheduler = scheduler;
    // Stored on the scheduler so the jobFinished call below can hand the same parameters back.
    deferredJobScheduler.jobParameters = jobParameters;
    DeferredStorage storage = DeferredStorage.getInstance(deferredJobScheduler);
    int dismissedNotificationCount = storage.getDismissedNotificationCount();
    // Three or more dismissals end reminders. For example, with a count of 3 the status is saved
    // as finished and the job is cancelled without posting.
    if (dismissedNotificationCount >= 3) {
      ((GoogleLogger.Api)logChannel.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredJobScheduler$DeferredSetupSchedulerTask", "doInBackground", 119, "DeferredJobScheduler.java").log("Deferred Setup notifications dismissed %d times -> Aborting job.", dismissedNotificationCount);
      storage.setLastStatus(DeferredStatus.STATUS_FINISHED);
      DeferredJobScheduler.cancelJob(deferredJobScheduler);
    } else {
      // computeStatus also saves the network and account flags and the new status to storage.
      DeferredStatus computeStatus = DeferredStatus.computeStatus(deferredJobScheduler);
      if (computeStatus == DeferredStatus.STATUS_FINISHED) {
        DeferredJobScheduler.cancelJob(deferredJobScheduler);
      } else {
        // postNotification may still skip posting if the due time has not come or setup is not
        // complete; this run is reported finished either way.
        DeferredNotificationManager.postNotification(deferredJobScheduler, computeStatus);
        ((GoogleLogger.Api)logChannel.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredJobScheduler", "jobFinished", 101, "DeferredJobScheduler.java").log("job finished.");
        // false tells the job scheduler not to reschedule this run.
        deferredJobScheduler.jobFinished(deferredJobScheduler.jobParameters, false);
      }
    }
    return null;
  }
}
