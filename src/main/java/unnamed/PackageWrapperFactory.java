package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class PackageWrapperFactory extends MergedFactory {
    public PackageWrapperFactory(Binding input) {
        super(0, input);
    }
}
