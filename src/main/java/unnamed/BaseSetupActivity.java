package unnamed;

import java.util.List;

/**
 * Base of the setup activities that name the SetupActivity hooks as a presenter and tasks: the
 * machine is the presenter, the debug receivers are the tasks, the startup check is initialize,
 * and onPreFinish runs once setup is ready to finish.
 */
public abstract class BaseSetupActivity extends SetupActivity {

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
