package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ResourceResolverFactory extends MergedFactory {
    public ResourceResolverFactory(Binding... inputs) {
        super(0, inputs);
    }
}
