/* Stand-in for gRPC's io.grpc.ClientInterceptors: puts interceptors in front of a channel. */
package io.grpc;

import java.util.Arrays;
import java.util.List;

public final class ClientInterceptors {
    private ClientInterceptors() {
    }

    public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
        return intercept(channel, Arrays.asList(interceptors));
    }

    /** The last interceptor in the list is the first to see each call. */
    public static Channel intercept(Channel channel, List<? extends ClientInterceptor> interceptors) {
        // A null channel is not rejected here, unlike gRPC, which throws NullPointerException at
        // once.
        Channel result = channel;
        for (ClientInterceptor interceptor : interceptors) {
            result = new InterceptorChannel(result, interceptor);
        }
        return result;
    }

    private static final class InterceptorChannel extends Channel {
        private final Channel channel;
        private final ClientInterceptor interceptor;

        InterceptorChannel(Channel channel, ClientInterceptor interceptor) {
            this.channel = channel;
            this.interceptor = interceptor;
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
            return interceptor.interceptCall(method, callOptions, channel);
        }

        @Override
        public String authority() {
            return channel.authority();
        }
    }

    /**
     * A forwarding call whose start may throw: the exception cancels the call, and nothing more is
     * forwarded to the delegate.
     */
    public abstract static class CheckedForwardingClientCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {
        private ClientCall<ReqT, RespT> delegate;

        protected CheckedForwardingClientCall(ClientCall<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }

        protected abstract void checkedStart(Listener<RespT> responseListener, Metadata headers) throws Exception;

        @Override
        protected final ClientCall<ReqT, RespT> delegate() {
            return delegate;
        }

        @Override
        public final void start(Listener<RespT> responseListener, Metadata headers) {
            try {
                checkedStart(responseListener, headers);
            } catch (Exception e) {
                // gRPC swaps in a no-op call here. This stub's FailedCall instead reports the
                // status to the listener again if its start is reached through delegate() from a
                // subclass.
                delegate = new FailedCall<>(Status.fromThrowable(e));
                responseListener.onClose(Status.fromThrowable(e), new Metadata());
            }
        }
    }

    /** A call that has already failed: every operation after start is dropped. */
    private static final class FailedCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
        private final Status status;

        FailedCall(Status status) {
            this.status = status;
        }

        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            responseListener.onClose(status, new Metadata());
        }

        @Override
        public void request(int numMessages) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
        }

        @Override
        public void halfClose() {
        }

        @Override
        public void sendMessage(ReqT message) {
        }
    }
}
