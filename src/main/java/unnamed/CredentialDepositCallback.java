/*
 * Handles the asynchronous result of an account-linking credential deposit, of a cleanup request,
 * or of a data-store write, and picks the branch from the kind given at construction. When the
 * deposit fails, it sends a request to delete the third-party token and attaches a new kind-0
 * callback that carries the deposit error. The flow then fails with that error if deletion
 * succeeds, or with the deletion error if deletion fails. The logging kind only writes log lines.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import com.google.identity.accountlinking.v1.DeleteLinkResponse;
import com.google.identity.accountlinking.v1.DepositGoogleCredentialResponse;
import com.google.identity.accountlinking.v1.RequestHeader;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Kind 0: result of deleting the third-party token after a failed deposit;
 * kind 1: result of the credential deposit; otherwise: DataStoreManager logging.
 */
public final class CredentialDepositCallback implements FutureCallback {

    /**
     * Selects the branch in both callbacks: 0 and 1 serve an OAuthFlow, and every other value
     * logs.
     */
    private final int kind;
    /**
     * Holds the deposit result string for kind 1, the original deposit error for kind 0, or the
     * message logged on success for other kinds.
     */
    final Object payload;
    /**
     * Holds the OAuthFlow for kinds 0 and 1, or the string logged on failure for other kinds.
     */
    final Object target;

    public CredentialDepositCallback(OAuthFlow flow, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = flow;
    }

    /**
     * Used only for the logging kinds: t1 is logged on success and t2 on failure.
     */
    public CredentialDepositCallback(String t1, String t2, int kind) {
        this.kind = kind;
        this.payload = t1;
        this.target = t2;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                GoogleLogger.Api record = DataStoreManager.logger.atSevere().withCause(th);
                GoogleLogger.Api logcall = record.withInjectedLogSite("com/google/android/tvsetup/datastore/DataStoreManager$1", "onFailure", 387, "DataStoreManager.java");
                logcall.log("%s", this.target);
                return;
            }
            // Deposit failed: ask the server to delete the third-party token.
            GeneratedMessageLite$Builder deviceRequestBuilder = DeviceRequest.DEFAULT_INSTANCE.createBuilder();
            OAuthFlow oAuthFlow = (OAuthFlow) this.target;
            OAuthParams oAuthParams = oAuthFlow.params;
            LinkingService linkingClient = oAuthFlow.linkingClient;
            // The header is built from the flow's device id and goes into the request's deviceInfo
            // field.
            RequestHeader deviceInfo = linkingClient.createHeader(oAuthParams.deviceId);
            // copyOnWrite comes before every direct write to the builder's instance, so each write
            // lands on the builder's own copy.
            deviceRequestBuilder.copyOnWrite();
            DeviceRequest deviceRequest = (DeviceRequest) deviceRequestBuilder.instance;
            // getClass() works as a null check, throwing NullPointerException before a null header
            // is stored; the same pattern guards deviceName and details.
            deviceInfo.getClass();
            deviceRequest.deviceInfo_ = deviceInfo;
            // Sets the presence bit for deviceInfo; the bit 2 below does the same for details.
            deviceRequest.bitField0_ |= 1;
            GeneratedMessageLite$Builder deviceDetailsBuilder = DeviceDetails.DEFAULT_INSTANCE.createBuilder();
            deviceDetailsBuilder.copyOnWrite();
            DeviceDetails deviceDetails = (DeviceDetails) deviceDetailsBuilder.instance;
            String deviceName = oAuthParams.deviceName;
            deviceName.getClass();
            deviceDetails.name_ = deviceName;
            deviceRequestBuilder.copyOnWrite();
            DeviceRequest deviceRequest2 = (DeviceRequest) deviceRequestBuilder.instance;
            // Details are built into a finished message before they are attached to the request.
            DeviceDetails details = (DeviceDetails) deviceDetailsBuilder.build();
            details.getClass();
            deviceRequest2.details_ = details;
            deviceRequest2.bitField0_ |= 2;
            deviceRequestBuilder.copyOnWrite();
            DeviceRequest req = (DeviceRequest) deviceRequestBuilder.instance;
            req.partnerId_ = oAuthParams.partnerId;
            DeviceRequest request = (DeviceRequest) deviceRequestBuilder.build();
            LinkingRpcCall rpcCall = new LinkingRpcCall(request, 5);
            // directExecutor runs the kind-0 callback on whichever thread completes the call, and
            // passing th keeps the deposit error so it can be reported after cleanup.
            Futures.addCallback(linkingClient.call(oAuthParams.account, rpcCall),
                    new CredentialDepositCallback(oAuthFlow, th, 0), MoreExecutors.directExecutor());
            return;
        }
        // Reached only for kind 0 when the delete call failed, so th here is the delete error and
        // the deposit error held in payload is not reported.
        OAuthFlow flow = (OAuthFlow) this.target;
        boolean loading = false;
        flow.progress.setLoading(loading);
        flow.fail(th, null, "Google credential deposit failed. Failed to delete 3P token.");
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                MessageLite prompt = (MessageLite) obj;
                // A null payload means nothing is logged.
                if (this.payload != null) {
                    DataStoreManager.logger.atInfo().
                    withInjectedLogSite("com/google/android/tvsetup/datastore/DataStoreManager$1", "onSuccess", 381, "DataStoreManager.java").log("%s",
                    this.payload);
                }
                return;
            }
            DepositGoogleCredentialResponse tokenResponse = (DepositGoogleCredentialResponse) obj;
            OAuthFlow oAuthFlow = (OAuthFlow) this.target;
            // Clears loading, marks the flow complete, then finishes with a success result built
            // from the payload string.
            oAuthFlow.progress.setLoading(false);
            oAuthFlow.setState(FlowState.STATE_COMPLETE);
            androidx.activity.result.ActivityResult result = PartnerUtils.successResult((String) this.payload);
            oAuthFlow.finishWith(result);
            return;
        }
        // Kind 0 success means the token was deleted, yet the flow still fails and reports the
        // original deposit error held in payload.
        DeleteLinkResponse deleteResponse = (DeleteLinkResponse) obj;
        OAuthFlow oAuthFlow = (OAuthFlow) this.target;
        oAuthFlow.progress.setLoading(false);
        oAuthFlow.fail((Throwable) this.payload, null, "Google credential deposit failed. 3P token deleted.");
    }
}
