package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ChainedFactory extends MergedFactory {
    public ChainedFactory(Binding input, int kind) {
        super(kind, input);
    }
}
