package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextLookupFactory extends MergedFactory {
    public ContextLookupFactory(Binding input, int kind) {
        super(kind, input);
    }
}
