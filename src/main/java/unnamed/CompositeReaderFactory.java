package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class CompositeReaderFactory extends MergedFactory {
    public CompositeReaderFactory(Binding... inputs) {
        super(0, inputs);
    }
}
