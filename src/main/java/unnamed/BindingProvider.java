package unnamed;

/**
 * A StoreHolder that bindings are made of; it declares no members of its own.
 */
public interface BindingProvider<T> extends StoreHolder<T> {
}
