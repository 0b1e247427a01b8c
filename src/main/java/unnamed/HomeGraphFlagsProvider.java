/*
 * Wraps a new HomeGraphFlagsImpl in a ConfigSupplierImpl; get casts the supplier back and returns
 * its value field as HomeGraphFlags, shared through INSTANCE.
 */
package unnamed;

public final class HomeGraphFlagsProvider implements ConfigSupplier {
    public static final HomeGraphFlagsProvider INSTANCE = new HomeGraphFlagsProvider();

    private final ConfigSupplier provider;

    public HomeGraphFlagsProvider() {
        HomeGraphFlagsImpl flags = new HomeGraphFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final HomeGraphFlags get() {
        return (HomeGraphFlags) ((ConfigSupplierImpl) provider).value;
    }
}
