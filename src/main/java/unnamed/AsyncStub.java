/*
 * Asynchronous gRPC stub on io.grpc's generic stub base; build makes a fresh stub for a new
 * channel or new options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public final class AsyncStub extends AbstractStub<AsyncStub> {
    public AsyncStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AsyncStub build(Channel channel, CallOptions callOptions) {
        // The int argument only selects the second constructor.
        return new AsyncStub(channel, callOptions, 0);
    }

    public AsyncStub(Channel channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }
}
