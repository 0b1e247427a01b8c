package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ProcessorFactory extends MergedFactory {
    public ProcessorFactory(Binding input) {
        super(0, input);
    }
}
