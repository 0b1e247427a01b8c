/*
 * Stand-in for Hilt's ActivityComponentManager: makes an activity's component once, from the
 * activity's retained component (which comes from the application's component), and lets the
 * activity tie the retained component to its lifecycle.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {

    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    protected final Activity activity;
    private ActivityRetainedComponentManager retainedComponentManager;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null
                            ? "Did you try to access injected fields before super.onCreate()?"
                            : "Found: " + application.getClass()));
        }
        return EntryPoints.get(retainedComponentManager.generatedComponent(), ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    /** After the activity's onCreate: its retained component is made (or found again) while the store is open. */
    public void onActivityCreated() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            retainedComponentManager.generatedComponent();
        }
    }

    /** After the activity's onDestroy: a finished activity lets its components go. */
    public void onActivityDestroyed() {
        if (activity.isFinishing() && !activity.isChangingConfigurations()) {
            synchronized (componentLock) {
                component = null;
            }
            retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
        }
    }
}
