package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 * The typed null some calls add last only told the merged constructors apart.
 */
public final class TwoInputFactory extends MergedFactory {
    public TwoInputFactory(Binding first, Binding second, int kind) {
        super(kind, first, second);
    }

    public TwoInputFactory(Binding first, Binding second, int kind, Object overloadTag) {
        this(first, second, kind);
    }
}
