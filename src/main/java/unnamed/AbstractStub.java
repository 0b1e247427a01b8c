/*
 * Base for stubs that pair a gRPC channel with call options; changing a setting yields a new stub
 * built by the subclass rather than mutating this one.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.CallOptions;

public abstract class AbstractStub {
    public final CallOptions callOptions;
    public final Channel channel;

    protected AbstractStub(Channel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    public abstract AbstractStub withChannelOptions(Channel channel, CallOptions callOptions);

    public final AbstractStub withCallSetting(CallSetting setting) {
        RpcCallOptionsBuilder copy = RpcCallOptions.toBuilder(this.callOptions);
        copy.callSetting = setting;
        // The channel is passed on unchanged, so only the options differ in the returned stub.
        CallOptions newCallOpts = new RpcCallOptions(copy);
        return this.withChannelOptions(this.channel, newCallOpts);
    }

}
