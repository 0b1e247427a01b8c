/* Stand-in for gRPC's io.grpc.StatusException: a Status thrown as a checked exception. */
package io.grpc;

public class StatusException extends Exception {
    private final Status status;
    private final Metadata trailers;

    public StatusException(Status status) {
        this(status, null);
    }

    public StatusException(Status status, Metadata trailers) {
        super(StatusRuntimeException.message(status), status.getCause());
        this.status = status;
        this.trailers = trailers;
    }

    public final Status getStatus() {
        return status;
    }

    public final Metadata getTrailers() {
        return trailers;
    }
}
