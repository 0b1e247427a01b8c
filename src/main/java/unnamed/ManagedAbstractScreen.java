package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class ManagedAbstractScreen extends SetupActivity implements hyf {
    private volatile hxh cachedComponentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected;

    public ManagedAbstractScreen() {
        this.injected = false;
        // Registers a ComponentAction with kind 9; other managed activities pass different kinds.
        addOnContextAvailableListener(new ComponentAction(this, 9));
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
    public final hxh a() {
        // Double-checked locking on a volatile field: at most one instance per activity, visible
        // to all threads once built.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new hxh(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs after the superclass onCreate.
        a().c();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        a().a();
    }
}
