package unnamed;

/**
 * Each get wraps the delegate again. Calls share a cache only if the delegate already is a
 * PresenterProvider.
 */
public final class WrappingProvider implements BindingProvider {
    private final BindingProvider delegate;

    private WrappingProvider(BindingProvider provider) {
        delegate = provider;
    }

    public static BindingProvider of(BindingProvider provider) {
        return new WrappingProvider(provider);
    }

    @Override
    public final Object get() {
        return SingletonProvider.of(delegate);
    }
}
