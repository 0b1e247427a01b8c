/*
 * Wraps a new BooleanFlagImpl in a ConfigSupplierImpl, and get casts back to return that wrapper's
 * value field; building INSTANCE loads BooleanFlagImpl and, through it, FlagRegistry.
 */
package unnamed;

public final class BooleanFlagProvider implements ConfigSupplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    private final ConfigSupplier provider;

    public BooleanFlagProvider() {
        BooleanFlagImpl flag = new BooleanFlagImpl();
        provider = new ConfigSupplierImpl(flag);
    }

    @Override
    public final BooleanFlag get() {
        return (BooleanFlag) ((ConfigSupplierImpl) provider).value;
    }
}
