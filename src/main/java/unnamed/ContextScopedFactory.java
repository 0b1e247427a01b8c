package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextScopedFactory extends MergedFactory {
    public ContextScopedFactory(Binding input, int kind) {
        super(kind, input);
    }
}
