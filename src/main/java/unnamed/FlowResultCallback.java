package unnamed;

import android.app.job.JobParameters;

import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;

import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FutureCallback;

/**
 * One class serves three callbacks, selected by mode; holder and payload change type with it: a
 * fragment and its URL for modes 0 and 1, the job parameters and the service otherwise.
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
            ((LoggingApi) ((LoggingApi) ((LoggingApi) DataUsageNoticeFragment.logger.atFine()).withCause(e)).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/datausagenotice/DataUsageNoticeFragment$1", "onFailure", 320, "DataUsageNoticeFragment.java")).log("DataUsageNoticeFragment: Failed to set up cookies.");
            ((DataUsageNoticeFragment) this.holder).listener.onStepResult(new StepResult(3, 1, null, 402));
            return;
        }
        ((LoggingApi) ((LoggingApi) ((LoggingApi) StreamlineFragment.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/streamline/StreamlineFragment$1", "onFailure", 279, "StreamlineFragment.java")).log("StreamlinedFragment: Failed to setup cookies.");
        ((StreamlineFragment) this.holder).listener.onStepResult(new StepResult(2, 2, null, 202));
    }

    @Override
    public final void onSuccess(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Void v = (Void) o;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ClearcutUploadingService.logger.atInfo()).withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService$3", "onSuccess", 284, "ClearcutUploadingService.java")).log("Successful to upload logs.");
                return;
            }
            // The cast checks the result type; the set itself is not read.
            Set set = (Set) o;
            ((LoggingApi) ((LoggingApi) DataUsageNoticeFragment.logger.atFine()).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/datausagenotice/DataUsageNoticeFragment$1", "onSuccess", 314, "DataUsageNoticeFragment.java")).log("DataUsageNoticeFragment: webview starts loading url.");
            Object payload = this.payload;
            ((DataUsageNoticeFragment) holder).webView.loadUrl((String) payload);
            return;
        }
        Set set = (Set) o;
        ((LoggingApi) ((LoggingApi) StreamlineFragment.logger.atFine()).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/streamline/StreamlineFragment$1", "onSuccess", 273, "StreamlineFragment.java")).log("StreamlinedFragment: webView starts loading url");
        Object payload = this.payload;
        ((StreamlineFragment) holder).webView.loadUrl((String) payload);
    }

    /**
     * Expects mode 0 or 1; any other mode would cast the fragment to JobParameters.
     */
    public FlowResultCallback(FlowFragment fragment, String url, int i) {
        mode = i;
        payload = url;
        holder = fragment;
    }
}
