package unnamed;

public abstract class BlockingStub
extends AbstractStub {
    protected BlockingStub(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Builds a stub through the factory from the default options, tagged with the BLOCKING stub
     * type.
     */
    public static AbstractStub create(StubFactory stubFactory, RpcChannel channel) {
        return stubFactory.create(channel, RpcCallOptions.DEFAULT.withOption(StubCallKeys.STUB_TYPE, StubType.BLOCKING));
    }

    public BlockingStub(RpcChannel channel, RpcCallOptions callOptions, int i) {
        super(channel, callOptions);
    }
}
