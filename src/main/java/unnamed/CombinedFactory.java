package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class CombinedFactory extends MergedFactory {
    public CombinedFactory(Binding... inputs) {
        super(0, inputs);
    }
}
