package unnamed;

/**
 * Expects exactly one response message and completes the future when the call closes.
 */
final class UnaryResponseObserver extends CallListener
{
    private boolean hasValue = false;
    private Object value;
    public final CallFuture future;

    public UnaryResponseObserver(CallFuture future)
    {
        super(null, null);
        this.future = future;
    }

    @Override
        public final void onClose(RpcStatus status, RpcMetadata trailerMetadata)
        {
            // A non-OK status fails the future with that status and the trailers, and any received
            // value is ignored.
            if (!status.isOk())
            {
                CallFuture callFuturePromise = this.future;
                RpcStatusException statusException = new RpcStatusException(status, trailerMetadata);
                callFuturePromise.setException(statusException);
                return;
            }

            if (!this.hasValue)
            {
                RpcStatus missingValueStatus = RpcStatus.FAILURE.withDescription("No value received for unary call");
                RpcStatusException statusException2 = new RpcStatusException(missingValueStatus, trailerMetadata);
                this.future.setException(statusException2);
            }

            CallFuture future = this.future;
            Object object = this.value;
            future.set(object);
        }

        @Override
        public final void onHeaders(RpcMetadata headers)
        {
        }

        @Override
        public final void onMessage(Object object)
        {
            // A second message is rejected by throwing a FAILURE status exception to the caller.
            if (this.hasValue)
            {
                throw new RpcStatusException(RpcStatus.FAILURE.withDescription("More than one value received for unary call"));
            }
            this.value = object;
            this.hasValue = true;
        }

}
