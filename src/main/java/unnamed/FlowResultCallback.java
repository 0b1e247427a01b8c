package unnamed;

import android.app.job.JobParameters;

import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;

import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FutureCallback;

/**
 * One class serves three callbacks, selected by mode; holder and payload change type with it: a
 * fragment and its URL for modes 0 and 1 (account-linking library internals, kept out of the build
 * in FlowResultCallbackLibraryInternals), the job parameters and the service otherwise.
 */
public final class FlowResultCallback implements FutureCallback {
    // 0: streamline fragment, 1: data usage notice fragment, otherwise: log upload job
    private final int mode;
    final Object holder;
    final Object payload;

    /**
     * Expects a mode other than 0 or 1, or the fragment casts in the callbacks fail with
     * ClassCastException.
     */
    public FlowResultCallback(ClearcutUploadingService service, JobParameters parameters, int i) {
        mode = i;
        holder = parameters;
        payload = service;
    }

    @Override
    public final void onFailure(Throwable e) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                SpecialEffectsUtils.logWithCause(ClearcutUploadingService.logger.atWarning(), "Failed to upload logs, reason: ", "com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService$3", "onFailure", '\u0121', "ClearcutUploadingService.java", e);
                Object holder = this.holder;
                ((ClearcutUploadingService) payload).jobFinished((JobParameters) holder, true);
                return;
            }
            return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Void v = (Void) result;
                ClearcutUploadingService.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService$3", "onSuccess", 284, "ClearcutUploadingService.java").log("Successful to upload logs.");
                return;
            }
            return;
        }
    }
}
