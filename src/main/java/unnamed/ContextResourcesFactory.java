package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextResourcesFactory extends MergedFactory {
    public ContextResourcesFactory(Binding input) {
        super(0, input);
    }
}
