/* Stand-in for Dagger's dagger.internal.Provider: the provider type of Dagger's generated code. */
package dagger.internal;

public interface Provider<T> extends javax.inject.Provider<T> {
}
