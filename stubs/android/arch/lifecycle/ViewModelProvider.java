/*
 * Stand-in for the architecture components' ViewModelProvider (android.arch.lifecycle): gives the
 * ViewModel of a class from a store, making it with the factory the first time.
 */
package android.arch.lifecycle;

import androidx.lifecycle.ViewModelStore;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "android.arch.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T made = factory.create(modelClass);
        store.put(key, made);
        return made;
    }

    /** Makes ViewModels. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
