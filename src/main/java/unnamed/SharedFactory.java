package unnamed;

/**
 * A merged factory without inputs that the application component wires; not bound (see
 * MergedFactory).
 */
public final class SharedFactory extends MergedFactory {
    public static final SharedFactory INSTANCE = new SharedFactory();

    private SharedFactory() {
        super(0);
    }
}
