package unnamed;

/** Holds the one ConstantFactory of kind 6: defaults of the performance-monitoring library's reporting. */
public final class ReportingDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(6);

    private ReportingDefaults() {
    }
}
