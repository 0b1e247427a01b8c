package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextBoundFactory extends MergedFactory {
    public ContextBoundFactory(Binding input) {
        super(0, input);
    }
}
