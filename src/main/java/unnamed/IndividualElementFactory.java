package unnamed;

/**
 * A merged factory without inputs that the application component wires; not bound (see
 * MergedFactory).
 */
public final class IndividualElementFactory extends MergedFactory {
    public static final IndividualElementFactory INSTANCE = new IndividualElementFactory();

    private IndividualElementFactory() {
        super(0);
    }
}
