/*
 * Base for blocking gRPC stubs; create hands a StubFactory default call options tagged with
 * ClientCalls' BLOCKING stub type option.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.stub.ClientCalls;

public abstract class BlockingStub
extends AbstractStub {
    protected BlockingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static AbstractStub create(StubFactory stubFactory, Channel channel) {
        return stubFactory.create(channel, CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING));
    }

    /**
     * The int argument only selects this overload.
     */
    public BlockingStub(Channel channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }
}
