package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivityBase extends SetupActivity implements hyf {
  private volatile hxh componentManagerInstance;
  /**
   * The lock and the volatile field make lazy creation happen once, even if a() is called from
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
    return hmm.h(this, defaultViewModelFactory);
  }

  @Override
  public final Object b() {
    return a().b();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The component manager hooks run after the super calls in both onCreate and onDestroy.
    a().c();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    a().a();
  }

  @Override
  public final hxh a() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new hxh(this);
        }
      }
    }
    return componentManagerInstance;
  }
}
