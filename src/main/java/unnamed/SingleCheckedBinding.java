/*
 * Caches the first result of a wrapped binding: get() runs the provider until a value is stored,
 * then drops the provider. No lock is taken, so concurrent first calls may each run it.
 */
package unnamed;

public final class SingleCheckedBinding<T> implements Binding<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Binding provider;

    private SingleCheckedBinding(Binding provider) {
        this.provider = provider;
    }

    public static Binding wrap(Binding provider) {
        if ((provider instanceof SingleCheckedBinding) || (provider instanceof DoubleCheckedBinding)) {
            return provider;
        }
        return new SingleCheckedBinding(provider);
    }

    @Override
    public final T get() {
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            Binding provider = this.provider;
            if (provider == null) {
                // A null provider means another call already stored the value, which is written
                // before the provider is cleared.
                return (T) this.value;
            }
            currentValue = provider.get();
            this.value = currentValue;
            this.provider = null;
        }
        return (T) currentValue;
    }
}
