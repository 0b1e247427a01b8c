package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class InterceptorFactory extends MergedFactory {
    public InterceptorFactory(Binding... inputs) {
        super(0, inputs);
    }
}
