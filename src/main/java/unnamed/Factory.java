package unnamed;

/**
 * Adds no methods to BindingProvider.
 */
public interface Factory<T> extends BindingProvider<T> {
}
