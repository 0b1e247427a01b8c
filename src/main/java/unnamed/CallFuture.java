/*
 * Settable future tied to one gRPC ClientCall: its pending description names the call, and
 * cancelling the future cancels the call with a fixed message and no cause.
 */
package unnamed;

import io.grpc.ClientCall;

final class CallFuture extends SettableFutureBase {
    public final ClientCall clientCall;

    public CallFuture(ClientCall clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    protected final String describePending() {
        com.google.common.base.MoreObjects.ToStringHelper toStringHelper = CommonUtils.toStringHelper(this);
        toStringHelper.add("clientCall", this.clientCall);
        return toStringHelper.toString();
    }

    @Override
    protected final void onCancelled() {
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }
}
