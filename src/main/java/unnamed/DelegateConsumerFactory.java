package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class DelegateConsumerFactory extends MergedFactory {
    public DelegateConsumerFactory(Binding... inputs) {
        super(0, inputs);
    }
}
