package unnamed;

/** The processor count that the pool sizes are worked out from. */
public final class SharedBinding {
    public static final Binding INSTANCE = () -> Runtime.getRuntime().availableProcessors();

    private SharedBinding() {
    }
}
