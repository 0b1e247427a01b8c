/* Stand-in for Hilt's GeneratedComponentManager: holds (and lazily makes) a generated component. */
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
