package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class PairedStoreFactory extends MergedFactory {
    public PairedStoreFactory(Binding... inputs) {
        super(0, inputs);
    }
}
