package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class SetBackedFactory extends MergedFactory {
    public SetBackedFactory(Binding... inputs) {
        super(0, inputs);
    }
}
