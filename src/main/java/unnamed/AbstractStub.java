package unnamed;

public abstract class AbstractStub {
    public final RpcCallOptions callOptions;
    public final RpcChannel channel;

    protected AbstractStub(RpcChannel channel, RpcCallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    public abstract AbstractStub withChannelOptions(RpcChannel channel, RpcCallOptions callOptions);

    /**
     * Returns a new stub with the call setting replaced, built by the subclass through
     * withChannelOptions, rather than changing this one.
     */
    public final AbstractStub withCallSetting(CallSetting setting) {
        RpcCallOptionsBuilder copy = RpcCallOptions.toBuilder(this.callOptions);
        copy.callSetting = setting;
        RpcCallOptions newCallOpts = new RpcCallOptions(copy);
        return this.withChannelOptions(this.channel, newCallOpts);
    }

}
