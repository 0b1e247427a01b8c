package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class WrappedLookupFactory extends MergedFactory {
    public WrappedLookupFactory(Binding input) {
        super(0, input);
    }
}
