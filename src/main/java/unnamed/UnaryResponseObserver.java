/*
 * Listener that collects the single response of a unary gRPC call and completes a CallFuture when
 * the call closes. A non-OK status fails the future with a StatusRuntimeException that carries the
 * trailers; otherwise the stored message is delivered.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

final class UnaryResponseObserver extends ClientCall.Listener
{
    /**
     * Set by the first onMessage, so onClose can tell a null message apart from no message at all.
     */
    private boolean hasValue = false;
    private Object value;
    public final CallFuture future;

    public UnaryResponseObserver(CallFuture future)
    {
        super();
        this.future = future;
    }

    @Override
        public final void onClose(Status status, Metadata trailerMetadata)
        {
            if (!status.isOk())
            {
                CallFuture callFuturePromise = this.future;
                StatusRuntimeException statusException = new StatusRuntimeException(status, trailerMetadata);
                callFuturePromise.setException(statusException);
                return;
            }

            // A call that closes OK without any message fails the future with INTERNAL.
            if (!this.hasValue)
            {
                Status missingValueStatus = Status.INTERNAL.withDescription("No value received for unary call");
                StatusRuntimeException missingValueException = new StatusRuntimeException(missingValueStatus, trailerMetadata);
                this.future.setException(missingValueException);
            }

            this.future.set(this.value);
        }

        /**
         * Headers are ignored; only the message and the close status matter.
         */
        @Override
        public final void onHeaders(Metadata headers)
        {
        }

        @Override
        public final void onMessage(Object message)
        {
            // A second message is rejected by throwing an INTERNAL status exception to the caller.
            if (this.hasValue)
            {
                throw new StatusRuntimeException(Status.INTERNAL.withDescription("More than one value received for unary call"));
            }
            this.value = message;
            this.hasValue = true;
        }

}
