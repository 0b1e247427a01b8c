package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ConditionFactory extends MergedFactory {
    public ConditionFactory(Binding... inputs) {
        super(0, inputs);
    }
}
