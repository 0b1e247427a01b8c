package unnamed;

/** Holds the one ConstantFactory of kind 5: defaults of the performance-monitoring library's metric store. */
public final class StoreDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(5);

    private StoreDefaults() {
    }
}
