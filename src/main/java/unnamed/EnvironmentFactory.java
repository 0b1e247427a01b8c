package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class EnvironmentFactory extends MergedFactory {
    public EnvironmentFactory(Binding... inputs) {
        super(0, inputs);
    }
}
