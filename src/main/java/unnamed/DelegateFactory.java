package unnamed;

public final class DelegateFactory<T> implements Factory<T> {
    public BindingProvider delegate;

    @Override
    public final T get() {
        BindingProvider delegate = this.delegate;
        // delegate must be assigned before the first get, or this throws.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return (T) delegate.get();
    }
}
