/* Stand-in for Hilt's ComponentSupplier: makes a component when its manager first needs it. */
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
