package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class PackageSourceFactory extends MergedFactory {
    public PackageSourceFactory(Binding... inputs) {
        super(0, inputs);
    }
}
