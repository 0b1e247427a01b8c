package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextPairFactory extends MergedFactory {
    public ContextPairFactory(Binding... inputs) {
        super(0, inputs);
    }
}
