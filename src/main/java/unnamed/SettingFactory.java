package unnamed;

/**
 * Merged factory the application component wires; none of its kinds is bound (see MergedFactory).
 */
public final class SettingFactory extends MergedFactory {
    public SettingFactory(Binding input, int kind) {
        super(kind, input);
    }
}
