package unnamed;

/**
 * A StoreHolder that bindings are made of; it declares no members of its own.
 */
public interface Binding<T> extends StoreHolder<T> {
}
