package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import com.google.common.flogger.GoogleLogger;

/**
 * One web OAuth flow of the linking screens: what it works on (params), the RPC service it uses
 * (linkingClient), its spinner (progress), its state, and the activity result it ends with.
 */
public final class OAuthFlow {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/accountlinking/activity/AccountLinkingViewModel");

    public final Progress progress = new Progress();
    public final OAuthParams params;
    public final LinkingService linkingClient;
    public final MutableLiveData result = new MutableLiveData();
    public volatile FlowState state;

    public OAuthFlow(OAuthParams params, LinkingService linkingClient) {
        this.params = params;
        this.linkingClient = linkingClient;
    }

    public final void setState(FlowState state) {
        logger.atInfo().log("Linking flow state %s -> %s", this.state, state);
        this.state = state;
    }

    /** Ends the flow with result. */
    public final void finishWith(ActivityResult result) {
        this.result.postValue(result);
    }

    /** Ends the flow with the error that error maps to: type 2 for a network failure, else 1. */
    public final void fail(Throwable error, LinkingFlow flow, String message) {
        logger.atWarning().withCause(error).log(
                "A gRPC error occurred when finishing flow: \"%s\", with error message: \"%s\"", flow, message);
        AccountLinkingException linkingError = PartnerUtils.toNetworkException(error);
        finishWith(PartnerUtils.errorResult(linkingError.errorType, linkingError.getMessage()));
    }

    /** Whether the flow's spinner shows. */
    public static final class Progress extends MutableLiveData {
        public final void setLoading(boolean loading) {
            postValue(loading);
        }
    }
}
