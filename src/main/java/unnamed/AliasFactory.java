package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class AliasFactory extends MergedFactory {
    public AliasFactory(Binding input) {
        super(0, input);
    }
}
