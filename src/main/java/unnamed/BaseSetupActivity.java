package unnamed;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.List;

/**
 * Base of the setup activities that name the SetupActivity hooks as a presenter and tasks: the
 * machine is the presenter, the debug receivers are the tasks, the startup check is initialize,
 * and onPreFinish runs once setup is ready to finish.
 */
public abstract class BaseSetupActivity extends SetupActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected;

    public BaseSetupActivity() {
        // Injected like the managed activities, with its own kind.
        addOnContextAvailableListener(new ComponentAction(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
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
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().onActivityCreated();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }

    /** Returns why setup must not start, or null to start it. */
    protected String initialize() {
        return null;
    }

    protected abstract Machine createPresenter(ViewHost viewHost);

    /** The receivers registered while setup runs. */
    public List createTasks() {
        return super.createReceivers();
    }

    public abstract void onPreFinish();

    @Override
    protected final String getStartupBlockReason() {
        return initialize();
    }

    @Override
    protected final Machine createMachine(ViewHost viewHost) {
        return createPresenter(viewHost);
    }

    @Override
    protected final List createReceivers() {
        return createTasks();
    }

    @Override
    public final void onSetupReady() {
        onPreFinish();
    }
}
