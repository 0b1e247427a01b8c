package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ReportingPairFactory extends MergedFactory {
    public ReportingPairFactory(Binding... inputs) {
        super(0, inputs);
    }
}
