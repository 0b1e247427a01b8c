package unnamed;

public final class AsyncStub extends AbstractStub {
    public AsyncStub(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Keeps the async stub type when AbstractStub derives a copy with new options.
     */
    @Override
    public final AbstractStub withChannelOptions(RpcChannel channel, RpcCallOptions callOptions) {
        return new AsyncStub(channel, callOptions, 0);
    }

    public AsyncStub(RpcChannel channel, RpcCallOptions callOptions, int i) {
        super(channel, callOptions);
    }
}
