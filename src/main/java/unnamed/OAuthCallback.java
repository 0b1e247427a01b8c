/*
 * Receives the result of the finishOAuth call for an OAuthFlow. Failures and null responses end
 * the flow with an error. Otherwise the response body's value either goes on to a credential
 * deposit or is returned at once as the success result, depending on the flow parameters.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class OAuthCallback implements FutureCallback {

    final OAuthFlow flow;

    public OAuthCallback(OAuthFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onFailure(Throwable t) {
        OAuthFlow oauthFlow = this.flow;
        oauthFlow.progress.setLoading(false);
        oauthFlow.fail(t, FlowErrorSource.WEB_OAUTH, "finishOAuth grpc call failed");
    }

    @Override
    public final void onSuccess(Object result) {
        OAuthResponse oauthResponse = (OAuthResponse) result;
        OAuthFlow oauthFlow = this.flow;
        // A null response counts as malformed: loading stops, the event is recorded, and the flow
        // ends with error code 1.
        if (oauthResponse == null) {
            oauthFlow.progress.setLoading(false);
            oauthFlow.recordEvent(FlowEvent.EVENT_MALFORMED_RESPONSE);
            oauthFlow.finishWith(PartnerUtils.errorResult(1, "Linking failed; response not returned by the server"));
            return;
        }

        // Loading is not cleared on this branch, because the flow continues with the deposit.
        if (oauthFlow.params.depositCredential) {
            ResponseBody body = oauthResponse.body;
            // A missing body falls back to the default instance, so reading value never hits a
            // null body.
            if (body == null) body = ResponseBody.DEFAULT_INSTANCE;
            oauthFlow.startCredentialDeposit(body.value);
        } else {
            oauthFlow.progress.setLoading(false);
            oauthFlow.setState(FlowState.STATE_COMPLETE);
            ResponseBody body = oauthResponse.body;
            if (body == null) body = ResponseBody.DEFAULT_INSTANCE;
            oauthFlow.finishWith(PartnerUtils.successResult(body.value));
        }
    }
}
