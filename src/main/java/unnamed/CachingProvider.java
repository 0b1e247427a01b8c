package unnamed;

/**
 * Caches the first result without locking, so concurrent first calls may each invoke the provider.
 */
public final class CachingProvider<T> implements BindingProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile BindingProvider provider;

    private CachingProvider(BindingProvider provider) {
        this.provider = provider;
    }

    public static BindingProvider of(BindingProvider provider) {
        // Providers that already cache are returned as they are.
        if ((provider instanceof CachingProvider) || (provider instanceof SingletonProvider)) {
            return provider;
        }
        return new CachingProvider(provider);
    }

    @Override
    public final T get() {
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            BindingProvider provider = this.provider;
            // value is written before provider is cleared, so a null provider means value is
            // already set.
            if (provider == null) {
                return (T) this.value;
            }
            currentValue = provider.get();
            this.value = currentValue;
            this.provider = null;
        }
        return (T) currentValue;
    }
}
