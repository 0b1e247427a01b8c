package unnamed;

/**
 * Kind 1 of the shrinker-merged SwitchCallback: the account-linking library's handling of a
 * link handshake's result and failure. Nothing in the program constructs SwitchCallback with this
 * kind, and DispatchRequest, HandshakeResponse and the linking enums are not in the tree, so this
 * file stays out of the build (see README).
 */
final class SwitchCallbackLibraryInternals {

    private SwitchCallbackLibraryInternals() {
    }

    static void onSuccess(Object target, Object result) {
        switch (1) {
            case 1:
                HandshakeResponse handshakeResponse = (HandshakeResponse) result;
                DispatchRequest dispatchRequest = (DispatchRequest) target;
                // A null response counts as malformed. Progress is cleared and the request
                // finishes with error code 1.
                if (handshakeResponse == null) {
                    dispatchRequest.inProgress.setValue(false);
                    dispatchRequest.logEvent(LinkingEvent.EVENT_MALFORMED_RESPONSE);
                    dispatchRequest.finish(PartnerUtils.errorResult(1, "Linking failed; link was not returned by the server "));
                    return;
                } else if (dispatchRequest.settings.useAlternateFlow) {
                    dispatchRequest.handleLink(handshakeResponse.link);
                    return;
                } else {
                    dispatchRequest.inProgress.setValue(false);
                    dispatchRequest.setState(LinkingState.STATE_COMPLETE);
                    dispatchRequest.finish(PartnerUtils.successResult(handshakeResponse.link));
                    return;
                }
        }
    }

    static void onFailure(Object target, Throwable t) {
        switch (1) {
            case 1:
                DispatchRequest dispatchRequest = (DispatchRequest) target;
                // Progress is cleared before the failure is reported, matching the success paths.
                dispatchRequest.inProgress.setValue(false);
                dispatchRequest.reportFailure(t, LinkingMethod.APP_FLIP, "createLink grpc call failed");
                return;
        }
    }
}
