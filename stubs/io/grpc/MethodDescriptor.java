/* Stand-in for gRPC's io.grpc.MethodDescriptor: names one RPC method, its kind and the marshallers of its messages. */
package io.grpc;

import java.io.InputStream;

public final class MethodDescriptor<ReqT, RespT> {

    /** The shape of a method's message exchange. */
    public enum MethodType {
        UNARY,
        CLIENT_STREAMING,
        SERVER_STREAMING,
        BIDI_STREAMING,
        UNKNOWN
    }

    /** Turns a message into a byte stream and back. */
    public interface Marshaller<T> {
        InputStream stream(T value);

        T parse(InputStream stream);
    }

    private final MethodType type;
    private final String fullMethodName;
    private final Marshaller<ReqT> requestMarshaller;
    private final Marshaller<RespT> responseMarshaller;
    /**
     * Stored but never read in this stub, which has no isSampledToLocalTracing() accessor as
     * gRPC's class has, nor its idempotent and safe flags.
     */
    private final boolean sampledToLocalTracing;

    private MethodDescriptor(Builder<ReqT, RespT> builder) {
        if (builder.type == null) {
            throw new NullPointerException("type");
        }
        if (builder.fullMethodName == null) {
            throw new NullPointerException("fullMethodName");
        }
        if (builder.requestMarshaller == null) {
            throw new NullPointerException("requestMarshaller");
        }
        if (builder.responseMarshaller == null) {
            throw new NullPointerException("responseMarshaller");
        }
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
        this.sampledToLocalTracing = builder.sampledToLocalTracing;
    }

    public static <ReqT, RespT> Builder<ReqT, RespT> newBuilder() {
        return new Builder<>();
    }

    /** Joins service and method as "service/method". */
    public static String generateFullMethodName(String fullServiceName, String methodName) {
        if (fullServiceName == null || methodName == null) {
            throw new NullPointerException();
        }
        return fullServiceName + "/" + methodName;
    }

    public MethodType getType() {
        return type;
    }

    public String getFullMethodName() {
        return fullMethodName;
    }

    public InputStream streamRequest(ReqT request) {
        return requestMarshaller.stream(request);
    }

    public ReqT parseRequest(InputStream input) {
        return requestMarshaller.parse(input);
    }

    public InputStream streamResponse(RespT response) {
        return responseMarshaller.stream(response);
    }

    public RespT parseResponse(InputStream input) {
        return responseMarshaller.parse(input);
    }

    @Override
    public String toString() {
        // Prints only the name and type, whereas gRPC's toString also lists the idempotent, safe
        // and tracing flags and both marshallers.
        return "MethodDescriptor{fullMethodName=" + fullMethodName + ", type=" + type + "}";
    }

    /**
     * Builds a MethodDescriptor. The tree's generated stubs call the setters in the "$ar$ds" form,
     * which ignores the returned builder (and, for the tracing flag, passes no argument: true).
     */
    public static final class Builder<ReqT, RespT> {
        private MethodType type;
        private String fullMethodName;
        private Marshaller<ReqT> requestMarshaller;
        private Marshaller<RespT> responseMarshaller;
        private boolean sampledToLocalTracing;

        private Builder() {
        }

        public Builder<ReqT, RespT> setType(MethodType type) {
            this.type = type;
            return this;
        }

        public Builder<ReqT, RespT> setFullMethodName(String fullMethodName) {
            this.fullMethodName = fullMethodName;
            return this;
        }

        public Builder<ReqT, RespT> setRequestMarshaller(Marshaller<ReqT> requestMarshaller) {
            this.requestMarshaller = requestMarshaller;
            return this;
        }

        public Builder<ReqT, RespT> setResponseMarshaller(Marshaller<RespT> responseMarshaller) {
            this.responseMarshaller = responseMarshaller;
            return this;
        }

        public Builder<ReqT, RespT> setSampledToLocalTracing(boolean value) {
            this.sampledToLocalTracing = value;
            return this;
        }

        public void setType$ar$ds(MethodType type) {
            setType(type);
        }

        public void setFullMethodName$ar$ds(String fullMethodName) {
            setFullMethodName(fullMethodName);
        }

        public void setRequestMarshaller$ar$ds(Marshaller<ReqT> requestMarshaller) {
            setRequestMarshaller(requestMarshaller);
        }

        public void setResponseMarshaller$ar$ds(Marshaller<RespT> responseMarshaller) {
            setResponseMarshaller(responseMarshaller);
        }

        public void setSampledToLocalTracing$ar$ds() {
            setSampledToLocalTracing(true);
        }

        public MethodDescriptor<ReqT, RespT> build() {
            return new MethodDescriptor<>(this);
        }
    }
}
