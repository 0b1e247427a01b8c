/* Stand-in for Dagger's dagger.internal.Factory: an unscoped provider made by generated code. */
package dagger.internal;

public interface Factory<T> extends Provider<T> {
}
