/* Stand-in for gRPC's io.grpc.ManagedChannelProvider: a transport that can make channel builders, found through ManagedChannelRegistry. */
package io.grpc;

public abstract class ManagedChannelProvider {

    /** Whether this transport can run here; unavailable providers are not registered. */
    protected abstract boolean isAvailable();

    /** Higher runs first when several providers are registered. */
    protected abstract int priority();

    protected abstract ManagedChannelBuilder<?> builderForAddress(String name, int port);
}
