/*
 * Deletes one session's persisted metrics as a scheduled job. onStartJob reads the session id from
 * the extras and runs the deletion on a single worker thread, which finishes the job itself.
 * CleanupCallback gets the future's outcome on the main thread and asks for a reschedule only on
 * failure. onStopJob inspects that future: a running task is cancelled and rescheduled, and a
 * completed one is rescheduled only if it failed.
 */
package com.google.android.tvsetup.framework.metrics2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.logger.Logger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Job that deletes the persisted metrics of the session given in its extras.
 */
public class ProtoCleanupJobService extends JobService {

  static final String TAG = "ProtoCleanupJobService";

  private static final long DEFAULT_MINIMUM_UPLOADING_LATENCY = TimeUnit.DAYS.toMillis(3L);

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    ListeningExecutorService executor =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    sessionId = jobParameters.getExtras().getInt("session_id", -1);
    uploadLogsFuture =
        executor.submit(
            () -> {
              // A fresh store is built per run; its constructor recreates the session directory if
              // missing, and the clear then removes it again.
              new MetricsStore(this, sessionId).clearPersistedMetricsOfSessoinId(sessionId);
                jobFinished(jobParameters, false /* wantsReschedule */);
              return null;
            });
    executor.shutdown();

    // The main looper's Handler.post serves as the executor, the same way MainThreadExecutor does
    // in the upload job.
    Futures.addCallback(
        uploadLogsFuture,
        new CleanupCallback(this, jobParameters),
        new Handler(Looper.getMainLooper())::post);

    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    if (!uploadLogsFuture.isDone()) {
      Logger.log(
          TAG,
          "Cleanup task is still not finished. Cancelling and requesting reschedule.");
      uploadLogsFuture.cancel(true);
      return true;
    }
    Logger.log(TAG, "Cleanup task is stopping.");
    try {
      uploadLogsFuture.get();
    } catch (Exception e) {
      Logger.logE(TAG, "Cleanup job failed", e);
      return true;
    }
    return false;
  }

  ListenableFuture<Void> uploadLogsFuture;
  private int sessionId;
}
