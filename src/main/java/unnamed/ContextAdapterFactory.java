package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextAdapterFactory extends MergedFactory {
    public ContextAdapterFactory(Binding input) {
        super(0, input);
    }
}
