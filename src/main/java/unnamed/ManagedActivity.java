/*
 * OobeActivity subclass that binds a Hilt ActivityComponentManager to the activity lifecycle. The
 * constructor sets injected to false and registers a ComponentAction with code 4 for when a
 * context becomes available. The manager is built lazily under double-checked locking and then
 * reused by generatedComponent, onCreate and onDestroy. Both lifecycle methods call super first
 * and then the manager. View models come from Hilt's activity factory wrapping the superclass
 * default.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ManagedActivity extends OobeActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads reading it without the lock see the manager only after it is fully
     * constructed.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected;

    public ManagedActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ComponentAction(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking after the first call; the inner check under the lock stops
        // racing threads from creating a second manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }
}
