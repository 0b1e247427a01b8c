/* Stand-in for gRPC's io.grpc.Status: a call's outcome, a code with an optional description and cause. */
package io.grpc;

public final class Status {

    /** The gRPC status codes, by their wire numbers. */
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public Status toStatus() {
            // Makes a new Status on each call, while gRPC returns one shared instance per code, so
            // an identity test such as status == Status.OK can fail in this stub where it holds in
            // gRPC.
            return new Status(this, null, null);
        }
    }

    /**
     * Only seven codes have a constant here; gRPC's Status has one for every code.
     */
    public static final Status OK = Code.OK.toStatus();
    public static final Status CANCELLED = Code.CANCELLED.toStatus();
    public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
    public static final Status DEADLINE_EXCEEDED = Code.DEADLINE_EXCEEDED.toStatus();
    public static final Status INTERNAL = Code.INTERNAL.toStatus();
    public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
    public static final Status UNAUTHENTICATED = Code.UNAUTHENTICATED.toStatus();

    private final Code code;
    private final String description;
    private final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The status of a wire code number; an unknown number gives UNKNOWN. */
    public static Status fromCodeValue(int value) {
        for (Code code : Code.values()) {
            if (code.value == value) {
                return code.toStatus();
            }
        }
        return UNKNOWN.withDescription("Unknown code " + value);
    }

    /** Returns the status carried by a StatusException or StatusRuntimeException in the cause chain, else UNKNOWN with the throwable as cause. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable cur = t; cur != null; cur = cur.getCause()) {
            if (cur instanceof StatusException) {
                return ((StatusException) cur).getStatus();
            }
            if (cur instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) cur).getStatus();
            }
        }
        return UNKNOWN.withCause(t);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    public StatusRuntimeException asRuntimeException(Metadata trailers) {
        return new StatusRuntimeException(this, trailers);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
