/*
 * Stand-in for Dagger's dagger.internal.SingleCheck: a provider that keeps its first result without
 * locking (two threads may both compute it; one result is kept).
 */
package dagger.internal;

public final class SingleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private SingleCheck(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public static <P extends javax.inject.Provider<T>, T> Provider<T> provider(P delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
            return (Provider<T>) delegate;
        }
        return new SingleCheck<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            javax.inject.Provider<T> providerReference = provider;
            if (providerReference == null) {
                // Another thread stored the value and released the provider.
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }
}
