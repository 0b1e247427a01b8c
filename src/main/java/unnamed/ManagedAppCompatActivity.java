/*
 * AppCompatActivity subclass that wires a Hilt ActivityComponentManager into its lifecycle. The
 * constructor sets injected to false and registers a ComponentAction with code 5 to run once a
 * context is available. The manager is made lazily with double-checked locking and shared by
 * generatedComponent, onCreate and onDestroy. onCreate stays overridable here while onDestroy is
 * final, and both call super before the manager. View models use Hilt's activity factory around
 * the default.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

public class ManagedAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free read in componentManager never returns a half-built manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected;

    public ManagedAppCompatActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ComponentAction(this, 5));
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
        // The first check avoids the lock on every later call; the second check under the lock
        // keeps it to one manager when threads race.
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
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }
}
