package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class BaseAdapterFactory extends MergedFactory {
    public BaseAdapterFactory(Binding input) {
        super(0, input);
    }
}
