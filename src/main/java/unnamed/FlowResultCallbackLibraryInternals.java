package unnamed;

import java.util.Set;
import com.google.common.flogger.LoggingApi;

/**
 * Modes 0 and 1 of the shrinker-merged FlowResultCallback: internals of the account-linking
 * library's streamline and data-usage-notice fragments (cookie setup before their web view loads).
 * Nothing in the program constructs FlowResultCallback with these modes, and the fragments, their
 * FlowFragment base and StepResult are not in the tree, so this file stays out of the build (see
 * README).
 */
final class FlowResultCallbackLibraryInternals {
    private final int mode;
    final Object holder;
    final Object payload;

    /**
     * Expects mode 0 or 1; any other mode would cast the fragment to JobParameters.
     */
    FlowResultCallbackLibraryInternals(FlowFragment fragment, String url, int i) {
        mode = i;
        payload = url;
        holder = fragment;
    }

    final void onFailure(Throwable e) {
        if (mode == 1) {
            ((LoggingApi) ((LoggingApi) ((LoggingApi) DataUsageNoticeFragment.logger.atFine()).withCause(e)).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/datausagenotice/DataUsageNoticeFragment$1", "onFailure", 320, "DataUsageNoticeFragment.java")).log("DataUsageNoticeFragment: Failed to set up cookies.");
            ((DataUsageNoticeFragment) this.holder).listener.onStepResult(new StepResult(3, 1, null, 402));
            return;
        }
        ((LoggingApi) ((LoggingApi) ((LoggingApi) StreamlineFragment.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/streamline/StreamlineFragment$1", "onFailure", 279, "StreamlineFragment.java")).log("StreamlinedFragment: Failed to setup cookies.");
        ((StreamlineFragment) this.holder).listener.onStepResult(new StepResult(2, 2, null, 202));
    }

    final void onSuccess(Object result) {
        if (mode == 1) {
            // The cast checks the result type; the set itself is not read.
            Set set = (Set) result;
            ((LoggingApi) ((LoggingApi) DataUsageNoticeFragment.logger.atFine()).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/datausagenotice/DataUsageNoticeFragment$1", "onSuccess", 314, "DataUsageNoticeFragment.java")).log("DataUsageNoticeFragment: webview starts loading url.");
            ((DataUsageNoticeFragment) holder).webView.loadUrl((String) payload);
            return;
        }
        Set set = (Set) result;
        ((LoggingApi) ((LoggingApi) StreamlineFragment.logger.atFine()).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/streamline/StreamlineFragment$1", "onSuccess", 273, "StreamlineFragment.java")).log("StreamlinedFragment: webView starts loading url");
        ((StreamlineFragment) holder).webView.loadUrl((String) payload);
    }
}
