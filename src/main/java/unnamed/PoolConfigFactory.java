package unnamed;

/** The thread count of the background and lightweight pools: one per core, from two to four. */
public final class PoolConfigFactory extends MergedFactory {
    public PoolConfigFactory(Binding cores) {
        super(0, cores);
    }

    @Override
    public Object get() {
        return Math.max(2, Math.min((Integer) input(0), 4));
    }
}
