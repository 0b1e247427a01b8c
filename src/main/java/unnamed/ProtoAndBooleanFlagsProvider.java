/*
 * Wraps a new ProtoAndBooleanFlagsImpl in a ConfigSupplierImpl; get casts the supplier back and
 * returns its value field as ProtoAndBooleanFlags, shared through INSTANCE.
 */
package unnamed;

public final class ProtoAndBooleanFlagsProvider implements ConfigSupplier {
    public static final ProtoAndBooleanFlagsProvider INSTANCE = new ProtoAndBooleanFlagsProvider();

    private final ConfigSupplier provider;

    public ProtoAndBooleanFlagsProvider() {
        ProtoAndBooleanFlagsImpl flags = new ProtoAndBooleanFlagsImpl();
        provider = new ConfigSupplierImpl(flags);
    }

    @Override
    public final ProtoAndBooleanFlags get() {
        return (ProtoAndBooleanFlags) ((ConfigSupplierImpl) provider).value;
    }
}
