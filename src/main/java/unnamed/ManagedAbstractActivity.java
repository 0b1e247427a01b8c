package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class ManagedAbstractActivity extends SetupActivity implements hyf {
    private volatile hxh cachedComponentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected;

    public ManagedAbstractActivity() {
        this.injected = false;
        // Registers a ComponentAction with kind 7; other managed activities pass different kinds.
        addOnContextAvailableListener(new ComponentAction(this, 7));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hmm.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object b() {
        return a().b();
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        a().c();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass onDestroy; subclasses overriding this should keep calling it.
        a().a();
    }

    @Override
    public final hxh a() {
        // Double-checked locking on a volatile field: at most one instance per activity, visible
        // to all threads.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new hxh(this);
                }
            }
        }
        return this.cachedComponentManager;
    }
}
