package unnamed;

/** Holds the one ConstantFactory of kind 8: defaults of the performance-monitoring library's jank metrics. */
public final class JankMetricDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(8);

    private JankMetricDefaults() {
    }
}
