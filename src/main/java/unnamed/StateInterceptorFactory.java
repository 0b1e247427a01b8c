package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class StateInterceptorFactory extends MergedFactory {
    public StateInterceptorFactory(Binding... inputs) {
        super(0, inputs);
    }
}
