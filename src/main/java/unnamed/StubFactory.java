package unnamed;

/**
 * Builds a concrete stub for a channel with the given call options.
 */
public interface StubFactory {
    AbstractStub create(RpcChannel channel, RpcCallOptions callOptions);
}
