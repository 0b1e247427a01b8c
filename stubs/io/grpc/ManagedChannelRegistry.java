/*
 * Stand-in for gRPC's io.grpc.ManagedChannelRegistry: the channel providers of this process, best
 * first. The default registry holds the transports present on the class path (here the OkHttp
 * stand-in).
 */
package io.grpc;

import java.util.ArrayList;
import java.util.List;

public final class ManagedChannelRegistry {
    /** Transports looked up by name, so the registry does not depend on them. */
    private static final String[] KNOWN_PROVIDERS = {"io.grpc.okhttp.OkHttpChannelProvider"};

    private static ManagedChannelRegistry instance;

    private final List<ManagedChannelProvider> providers = new ArrayList<>();

    /** Thrown when a channel is asked for and no provider is registered. */
    public static final class ProviderNotFoundException extends RuntimeException {
        public ProviderNotFoundException(String message) {
            super(message);
        }
    }

    public static synchronized ManagedChannelRegistry getDefaultRegistry() {
        if (instance == null) {
            ManagedChannelRegistry registry = new ManagedChannelRegistry();
            for (String name : KNOWN_PROVIDERS) {
                try {
                    Class<?> type = Class.forName(name);
                    registry.register((ManagedChannelProvider) type.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    // That transport is not on the class path.
                }
            }
            instance = registry;
        }
        return instance;
    }

    /** Adds an available provider, keeping the list ordered by priority. */
    private void register(ManagedChannelProvider provider) {
        if (!provider.isAvailable()) {
            return;
        }
        providers.add(provider);
        providers.sort((a, b) -> Integer.compare(b.priority(), a.priority()));
    }

    /** The best provider, or null when none is registered. */
    synchronized ManagedChannelProvider provider() {
        return providers.isEmpty() ? null : providers.get(0);
    }
}
