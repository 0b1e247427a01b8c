package unnamed;

/**
 * The lazy handle that activities keep for an injected object they fetch when needed (the
 * machine, its goal configuration): the first get() makes it, later calls return the same one.
 */
public interface PresenterProvider<T> extends dagger.Lazy<T> {
}
