package unnamed;

/** Holds the one ConstantFactory of kind 3: the default priority of the app's pool threads. */
public final class ExecutorDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory(3);

    private ExecutorDefaults() {
    }
}
