/* Stand-in for gRPC's io.grpc.ManagedChannelBuilder: builds a ManagedChannel; forAddress asks the registered channel provider for a builder. */
package io.grpc;

public abstract class ManagedChannelBuilder<T extends ManagedChannelBuilder<T>> {

    /** A builder from the first registered provider; ProviderNotFoundException when there is none. */
    public static ManagedChannelBuilder<?> forAddress(String name, int port) {
        ManagedChannelProvider provider = ManagedChannelRegistry.getDefaultRegistry().provider();
        if (provider == null) {
            throw new ManagedChannelRegistry.ProviderNotFoundException(
                    "No functional channel service provider found");
        }
        return provider.builderForAddress(name, port);
    }

    public abstract ManagedChannel build();
}
