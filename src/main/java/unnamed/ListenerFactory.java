package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ListenerFactory extends MergedFactory {
    public ListenerFactory(Binding input) {
        super(0, input);
    }
}
