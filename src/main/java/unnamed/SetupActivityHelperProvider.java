/*
 * Supplies the ActivityHost of the current activity by asking the activity provider and returning
 * the SetupActivity's lazily created helper. It throws IllegalStateException when the current
 * activity is any other type.
 */
package unnamed;

import android.app.Activity;

public final class SetupActivityHelperProvider implements Factory {
    private final StoreHolder<Activity> activityProvider;

    public SetupActivityHelperProvider(StoreHolder<Activity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public final ActivityHost get() {
        Activity activity = this.activityProvider.get();
        if (activity instanceof SetupActivity) {
            ActivityHost helper = ((SetupActivity) activity).getHelper();
            return helper;
        }
        throw new IllegalStateException("Activity is not a SetupActivity");
    }
}
