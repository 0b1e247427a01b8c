package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class SettingsAccessFactory extends MergedFactory {
    public SettingsAccessFactory(Binding input) {
        super(0, input);
    }
}
