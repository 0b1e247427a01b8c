package unnamed;

import android.app.Activity;

/**
 * Throws IllegalStateException unless the current activity is a SetupActivity, and returns that
 * activity's single lazily created ActivityHost.
 */
public final class SetupActivityHelperProvider implements BindingFactory {
    private final Provider2 activityProvider;

    public SetupActivityHelperProvider(Provider2 provider) {
        this.activityProvider = provider;
    }

    @Override
    public final ActivityHost get() {
        Activity activity = ((ActivityHolder) this.activityProvider).get();
        if (activity instanceof SetupActivity) {
            ActivityHost helper = ((SetupActivity) activity).getHelper();
            return helper;
        }
        throw new IllegalStateException("Activity is not a SetupActivity");
    }
}
