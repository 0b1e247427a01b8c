package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class PackageFactory extends MergedFactory {
    public PackageFactory(Binding input) {
        super(0, input);
    }
}
