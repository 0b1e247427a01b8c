package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factories built from one configuration provider, picked by kind. Kind 9 gives the Google
 * Home platform RPC configuration holder (GhpRpcConfigHolder) around the provided configuration, as the
 * energy-modes state builds its LocalHubEligibilityChecker.
 */
public final class ConfigProviderFactory implements Factory<Object> {
    private final Provider<?> configProvider;
    private final int kind;

    public ConfigProviderFactory(Provider<?> configProvider, int kind) {
        this.configProvider = configProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return new GhpRpcConfigHolder(configProvider.get());
            default:
                throw new IllegalStateException("Unknown config provider kind " + kind);
        }
    }
}
