package unnamed;

/**
 * Adds no methods to Binding.
 */
public interface Factory<T> extends Binding<T> {
}
