package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class StateFactory extends MergedFactory {
    public StateFactory(Binding input) {
        super(0, input);
    }
}
