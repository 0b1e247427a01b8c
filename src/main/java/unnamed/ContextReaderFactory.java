package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextReaderFactory extends MergedFactory {
    public ContextReaderFactory(Binding input) {
        super(0, input);
    }
}
