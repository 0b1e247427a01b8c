/*
 * Wraps a Binding so that its get() runs once, and the first result is returned to every later
 * caller on any thread. A sentinel marks the unset state, a volatile read serves the fast path,
 * and a synchronized initializer computes the value and then drops the provider.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckedBinding<T> implements Binding, PresenterProvider {
    /**
     * A private sentinel, so a provider result of null is still cached as a real value.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Binding provider;

    private DoubleCheckedBinding(Binding provider) {
        this.provider = provider;
    }

    public static PresenterProvider of(Binding provider) {
        if (provider instanceof PresenterProvider) {
            return (PresenterProvider) provider;
        }
        return new DoubleCheckedBinding(Objects.requireNonNull(provider));
    }

    public static Binding wrap(Binding provider) {
        // getClass() throws NullPointerException on a null provider before anything is wrapped.
        provider.getClass();
        // An already wrapped binding is returned as is, so wrapping twice adds no layer.
        if (provider instanceof DoubleCheckedBinding) {
            return provider;
        }
        return new DoubleCheckedBinding(provider);
    }

    /** A generated factory that is not a Binding is scoped the same way, through its get(). */
    public static Binding wrap(javax.inject.Provider provider) {
        provider.getClass();
        return wrap(provider instanceof Binding ? (Binding) provider : (Binding) provider::get);
    }

    private final synchronized Object initialize() {
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            currentValue = provider.get();
            Object previousValue = this.value;
            // The lock is reentrant, so provider.get() can call back in and set value first. The
            // same object is accepted; a different one throws.
            if (previousValue == UNINITIALIZED || previousValue == currentValue) {
                this.value = currentValue;
                // Cleared once the value is stored, since the provider is never called again.
                provider = null;
            } else {
                throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning different results: "
                                + previousValue
                                + " & "
                                + currentValue
                                + ". "
                                + "This is likely due to a circular dependency.");
            }
        }
        return currentValue;
    }

    @Override
    public final T get() {
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            return (T) initialize();
        }
        return (T) currentValue;
    }
}
