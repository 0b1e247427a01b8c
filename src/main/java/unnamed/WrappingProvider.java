/*
 * Binding whose get returns DoubleCheckedBinding.of(delegate) on each call, rather than the
 * delegate's own value.
 */
package unnamed;

public final class WrappingProvider implements Binding {
    private final Binding delegate;

    private WrappingProvider(Binding provider) {
        delegate = provider;
    }

    public static Binding of(Binding provider) {
        return new WrappingProvider(provider);
    }

    @Override
    public final Object get() {
        return DoubleCheckedBinding.of(delegate);
    }
}
