/*
 * Base activity that wires Hilt's activity component manager into the lifecycle. The manager is
 * created lazily on first use. It is told about creation after super.onCreate and about
 * destruction after super.onDestroy. View models get Hilt's factory wrapped around the default
 * one, and the constructor registers a ComponentAction as the context-available listener.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivityBase extends SetupActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;
  /**
   * The lock and the volatile field make lazy creation happen once, even if componentManager() is called from
   * several threads.
   */
  private final Object lock = new Object();
  public boolean injected = false;

  public ComponentActivityBase() {
    addOnContextAvailableListener(new ComponentAction(this, 10));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelFactory = super.getDefaultViewModelProviderFactory();
    // The activity's own default factory is passed to Hilt, which returns the factory used for
    // this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    componentManager().onActivityCreated();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    componentManager().onActivityDestroyed();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ActivityComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }
}
