package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class FlagValueFactory extends MergedFactory {
    public FlagValueFactory(Binding input) {
        super(0, input);
    }
}
