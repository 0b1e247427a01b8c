package unnamed;

final class CallFuture extends SettableFutureBase {
    public final RpcCall clientCall;

    public CallFuture(RpcCall clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    protected final String describePending() {
        StringDescriber toStringHelper = CommonUtils.toStringHelper(this);
        toStringHelper.add("clientCall", this.clientCall);
        return toStringHelper.toString();
    }

    /**
     * Cancelling this future also cancels the underlying call, with no cause attached.
     */
    @Override
    protected final void onCancelled() {
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }
}
