package unnamed;

/**
 * A merged factory without inputs that the application component wires; not bound (see
 * MergedFactory).
 */
public final class ExtraElementFactory extends MergedFactory {
    public static final ExtraElementFactory INSTANCE = new ExtraElementFactory();

    private ExtraElementFactory() {
        super(0);
    }
}
