package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class EventSinkFactory extends MergedFactory {
    public EventSinkFactory(Binding... inputs) {
        super(0, inputs);
    }
}
