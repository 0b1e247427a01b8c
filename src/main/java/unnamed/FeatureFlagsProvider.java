/*
 * Wraps a new FeatureFlagsImpl in a ConfigSupplierImpl; get casts the supplier back and returns
 * its value field as FeatureFlags, and INSTANCE is the shared copy.
 */
package unnamed;

public final class FeatureFlagsProvider implements ConfigSupplier {
    public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

    private final ConfigSupplier provider;

    public FeatureFlagsProvider() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) ((ConfigSupplierImpl) provider).value;
    }
}
