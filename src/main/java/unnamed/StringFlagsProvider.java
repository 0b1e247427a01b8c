/*
 * Wraps a new StringFlagsImpl in a ConfigSupplierImpl; get casts the supplier back and returns its
 * value field as StringFlags, shared through INSTANCE.
 */
package unnamed;

public final class StringFlagsProvider implements ConfigSupplier {
    public static final StringFlagsProvider INSTANCE = new StringFlagsProvider();

    private final ConfigSupplier provider;

    public StringFlagsProvider() {
        StringFlagsImpl flags = new StringFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final StringFlags get() {
        return (StringFlags) ((ConfigSupplierImpl) provider).value;
    }
}
