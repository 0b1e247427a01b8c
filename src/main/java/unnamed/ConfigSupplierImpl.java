package unnamed;

/** A ConfigSupplier that always hands out the one instance it was made with. */
public final class ConfigSupplierImpl implements ConfigSupplier {
    public final Object value;

    public ConfigSupplierImpl(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
