package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class ContextSettingsFactory extends MergedFactory {
    public ContextSettingsFactory(Binding input) {
        super(0, input);
    }
}
