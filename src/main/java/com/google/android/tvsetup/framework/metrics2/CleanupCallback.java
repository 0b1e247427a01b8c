package com.google.android.tvsetup.framework.metrics2;

import android.app.job.JobParameters;

import com.google.android.tvsetup.logger.Logger;
import com.google.common.util.concurrent.FutureCallback;

/**
 * CleanupCallback is to be invoked at the end of each {@link ProtoCleanupJobService} life cycle.
 * On failure it asks for the job to be rescheduled.
 */
final class CleanupCallback implements FutureCallback<Void> {

  /**
   * @param service client associated with this callback.
   * @param parameters client's parameters, which are used to communicate with {@link
   * JobScheduler}.
   */
  CleanupCallback(ProtoCleanupJobService service, JobParameters parameters) {
    this.service = service;
    this.jobParameters = parameters;
  }

  /**
   * Nothing is needed here, because the task has already called jobFinished without a reschedule.
   */
  @Override
  public final void onSuccess(Void unused) {}

  /**
   * Task exceptions arrive here, and so does the CancellationException after onStopJob cancels the
   * task. Both finish the job with a reschedule request.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    Logger.logE(ProtoCleanupJobService.TAG, "Failed to cleanup persisted logs, reason: ", throwable);
    service.jobFinished(jobParameters, true);
  }

  private final ProtoCleanupJobService service;
  private final JobParameters jobParameters;
}
