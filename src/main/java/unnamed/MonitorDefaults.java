package unnamed;

/** Holds the one ConstantFactory of kind 4: defaults of the performance-monitoring library's monitors. */
public final class MonitorDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(4);

    private MonitorDefaults() {
    }
}
