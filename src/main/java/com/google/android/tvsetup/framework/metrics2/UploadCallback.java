package com.google.android.tvsetup.framework.metrics2;

import android.app.job.JobParameters;

import com.google.android.tvsetup.logger.Logger;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback which is to be invoked at the end of each {@link ClearcutUploadingService} life cycle.
 */
final class UploadCallback implements FutureCallback<Void> {

  /**
   * @param service client associated with this callback.
   * @param parameters client's parameters, which are used to communicate with {@link
   * JobScheduler}.
   */
  UploadCallback(ClearcutUploadingService service, JobParameters parameters) {
    this.service = service;
    this.jobParameters = parameters;
  }

  /**
   * No action is needed here, because the task itself calls jobFinished without a reschedule.
   */
  @Override
  public final void onSuccess(Void unused) {}

  /**
   * Task exceptions reach this method, and so does the CancellationException after onStopJob
   * cancels the task. Either way the job finishes with a reschedule request.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    Logger.logE(ClearcutUploadingService.TAG, "Failed to upload logs, reason: ", throwable);
    service.jobFinished(jobParameters, true);
  }

  private final ClearcutUploadingService service;
  private final JobParameters jobParameters;
}
