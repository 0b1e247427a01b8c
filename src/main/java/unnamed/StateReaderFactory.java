package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class StateReaderFactory extends MergedFactory {
    public StateReaderFactory(Binding... inputs) {
        super(0, inputs);
    }
}
