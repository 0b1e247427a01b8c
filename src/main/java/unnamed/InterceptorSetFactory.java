package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class InterceptorSetFactory extends MergedFactory {
    public InterceptorSetFactory(Binding... inputs) {
        super(0, inputs);
    }
}
