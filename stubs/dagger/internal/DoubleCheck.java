/*
 * Stand-in for Dagger's dagger.internal.DoubleCheck: a scoped provider. The first get() calls the
 * wrapped provider under a lock and keeps the result; every later get() returns that same object.
 */
package dagger.internal;

public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    /** Wraps a provider so that it is called once; an already caching provider is returned as is. */
    @SuppressWarnings("unchecked")
    public static <P extends javax.inject.Provider<T>, T> Provider<T> provider(P delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof DoubleCheck) {
            return (Provider<T>) delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A reentrant get() from within provider.get() may already have stored a value.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
