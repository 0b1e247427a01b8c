package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class LoggerFactory extends MergedFactory {
    public LoggerFactory(Binding... inputs) {
        super(0, inputs);
    }
}
