package unnamed;

import dagger.internal.Provider;

/**
 * A provider that activities and bindings keep to fetch an object when they need it (for
 * example the activity's view host or the GServices2 store); get() may build it on each call.
 */
public interface StoreHolder<T> extends Provider<T> {
}
