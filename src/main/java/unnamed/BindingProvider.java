package unnamed;

/**
 * Joins StoreHolder and Resolver and declares no members of its own.
 */
public interface BindingProvider<T> extends StoreHolder, Resolver {
}
