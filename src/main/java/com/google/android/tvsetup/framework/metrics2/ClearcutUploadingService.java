/*
 * Uploads one setup session's persisted metrics to clearcut as a scheduled job, then deletes them.
 * onStartJob reads the session id from the extras and, on a single worker thread, checks consent,
 * builds the extension from the stored header and deeds, logs it and clears the files.
 * UploadCallback receives the future's outcome on the main thread, and onStopJob reads the same
 * future to decide whether to reschedule.
 */
package com.google.android.tvsetup.framework.metrics2;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.tvsetup.logger.Logger;
import com.google.common.logging.SetupWraithLogProto.Screen;
import com.google.common.logging.SetupWraithLogProto.Session;
import com.google.common.logging.SetupWraithLogProto.SessionHeader;
import com.google.common.logging.SetupWraithLogProto.SetupWraithExtension;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class ClearcutUploadingService extends JobService {
  static final String TAG = "ClearcutUploadingService";

  private int sessionId;

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    ListeningExecutorService executor =
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    // A job whose extras lack session_id gets -1, so its store points at the metrics/-1 directory.
    sessionId = jobParameters.getExtras().getInt("session_id", -1);
    uploadLogsFuture =
        executor.submit(
            () -> {
              int sessionId = this.sessionId;

              // The consent query blocks on a Google API connection, which is why it runs on the
              // worker thread rather than directly in onStartJob.
              if (!new MetricsConsentQuerier(this, (byte) 0).isMetricsPermitted()) {
                Logger.log(TAG, "User did not optin for usage reporting.");

                // Without consent the session's files are deleted rather than kept, and the job
                // ends without asking for a reschedule.
                getLoggingStore().clearPersistedMetricsOfSessoinId(sessionId);
                jobFinished(jobParameters, false /* wantsReschedule */);
              } else {
                Logger.log(TAG, String.format("Publishing logs of %s to clearcut.", sessionId));
                ClearcutLogger logger = new ClearcutLogger(this, "SETUP_WRAITH");
                // The header is a required field, so a session whose header file is missing or
                // unreadable goes out with an empty header, the one an empty file parses to.
                SessionHeader sessionHeader = getLoggingStore().getPersistedSessionHeader();
                SetupWraithExtension extension =
                    SetupWraithExtension.getDefaultInstance().toBuilder()
                        .setSession(
                            Session.getDefaultInstance().toBuilder()
                                .setSessionHeader(sessionHeader != null
                                    ? sessionHeader : SessionHeader.parseFrom(new byte[0]))
                                .addAllDeeds(
                                    getLoggingStore()
                                        .getPersistedDeeds()
                                        .map(new ScreensAttachingFunction(this))
                                        .collect(Collectors.toList()))
                                .build())
                        .build();
                logger.newEvent(extension.toByteArray()).log();

                String extensionString = String.valueOf(extension);
                new StringBuilder(33 + extensionString.length())
                    .append("Uploading SetupWraith extension: ")
                    .append(extensionString);
                // Clearing happens only after the log call, so an exception earlier in the task
                // leaves the files for the rescheduled run.
                getLoggingStore().clearPersistedMetricsOfSessoinId(sessionId);
                // The job is finished here on success, since UploadCallback.onSuccess does
                // nothing.
                jobFinished(jobParameters, false /* wantsReschedule */);
              }

              return null;
            });

    executor.shutdown();

    // UploadCallback runs on the main thread and only acts on failure, finishing the job with a
    // reschedule request.
    Futures.addCallback(
        uploadLogsFuture,
        new UploadCallback(this, jobParameters),
        new MainThreadExecutor()
    );

    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    // A task still running is interrupted and rescheduled; a finished one is rescheduled only if
    // get() shows it failed or was cancelled.
    if (!uploadLogsFuture.isDone()) {
      Logger.log(
          TAG,
          "Upload task is still not finished. Cancelling and requesting reschedule.");
      uploadLogsFuture.cancel(true);
      return true;
    }
    Logger.log(TAG, "Upload task is stopping.");
    try {
      uploadLogsFuture.get();
    } catch (Exception e) {
      Logger.logE(TAG, "Upload job failed", e);
      return true;
    }
    return false;
  }

  /**
   * Returns a {@link MetricsStore} for the current session.
   */
  private final MetricsStore getLoggingStore() {
    return new MetricsStore(this, sessionId);
  }

  /**
   * Re-reads every screen file of the session on each call and keeps those whose screengroup id
   * equals the given id; screens without one never match.
   */
  final List<Screen> getScreensUsingId(long screengroupId) {
    return getLoggingStore()
        .getPersistedScreens()
        .filter(new ScreengroupIdPredicate(screengroupId))
        .collect(Collectors.toList());
  }

  ListenableFuture<Void> uploadLogsFuture;
}
