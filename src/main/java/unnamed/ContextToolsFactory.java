package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextToolsFactory extends MergedFactory {
    public ContextToolsFactory(Binding... inputs) {
        super(0, inputs);
    }
}
