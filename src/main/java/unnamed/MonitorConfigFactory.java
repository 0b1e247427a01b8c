package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class MonitorConfigFactory extends MergedFactory {
    public MonitorConfigFactory(Binding... inputs) {
        super(0, inputs);
    }
}
