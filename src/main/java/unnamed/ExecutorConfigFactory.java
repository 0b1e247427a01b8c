package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ExecutorConfigFactory extends MergedFactory {
    public ExecutorConfigFactory(Binding input) {
        super(0, input);
    }
}
