package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ResolverFactory extends MergedFactory {
    public ResolverFactory(Binding... inputs) {
        super(0, inputs);
    }
}
