package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class PackageStateFactory extends MergedFactory {
    public PackageStateFactory(Binding... inputs) {
        super(0, inputs);
    }
}
