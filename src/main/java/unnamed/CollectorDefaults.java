package unnamed;

/** Holds the one ConstantFactory of kind 7: defaults of the performance-monitoring library's collectors. */
public final class CollectorDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(7);

    private CollectorDefaults() {
    }
}
