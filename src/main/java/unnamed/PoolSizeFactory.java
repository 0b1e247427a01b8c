package unnamed;

/**
 * The thread count of the blocking pool. Its tasks mostly wait on binder calls and files, so it
 * has one thread per core beyond the background pool's count.
 */
public final class PoolSizeFactory extends MergedFactory {
    public PoolSizeFactory(Binding cores, Binding poolConfig) {
        super(0, cores, poolConfig);
    }

    @Override
    public Object get() {
        return (Integer) input(1) + (Integer) input(0);
    }
}
