/*
 * Forwards each get to a delegate Binding assigned after construction; it fails until one is set.
 */
package unnamed;

public final class DelegatingBinding<T> implements Factory<T> {
    public Binding delegate;

    @Override
    public final T get() {
        // A local copy keeps the null check and the call on one reference.
        Binding delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return (T) delegate.get();
    }
}
