/* Stand-in for gRPC's io.grpc.stub.AbstractStub: a channel plus call options; each with* method returns a changed copy. */
package io.grpc.stub;

import io.grpc.CallCredentials2;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

import java.util.concurrent.TimeUnit;

/**
 * Only three with* methods exist here; gRPC's AbstractStub also has withDeadline, withExecutor,
 * withWaitForReady and others.
 */
public abstract class AbstractStub<S extends AbstractStub<S>> {

    /** Makes a stub of one type from a channel and options. */
    public interface StubFactory<T extends AbstractStub<T>> {
        T newStub(Channel channel, CallOptions callOptions);
    }

    private final Channel channel;
    private final CallOptions callOptions;

    protected AbstractStub(Channel channel, CallOptions callOptions) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        if (callOptions == null) {
            throw new NullPointerException("callOptions");
        }
        this.channel = channel;
        this.callOptions = callOptions;
    }

    protected abstract S build(Channel channel, CallOptions callOptions);

    public static <T extends AbstractStub<T>> T newStub(StubFactory<T> factory, Channel channel) {
        return factory.newStub(channel, CallOptions.DEFAULT);
    }

    public final Channel getChannel() {
        return channel;
    }

    public final CallOptions getCallOptions() {
        return callOptions;
    }

    public final S withCallCredentials(CallCredentials2 credentials) {
        return build(channel, callOptions.withCallCredentials(credentials));
    }

    public final S withDeadlineAfter(long duration, TimeUnit unit) {
        return build(channel, callOptions.withDeadlineAfter(duration, unit));
    }

    public final S withInterceptors(ClientInterceptor... interceptors) {
        return build(ClientInterceptors.intercept(channel, interceptors), callOptions);
    }
}
