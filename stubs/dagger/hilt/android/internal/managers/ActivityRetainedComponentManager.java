/*
 * Stand-in for Hilt's ActivityRetainedComponentManager: keeps an activity's retained component in
 * the activity's ViewModelStore, so that the activity made again after a configuration change gets
 * the same one. It is built from the application component's retained-component builder.
 */
package dagger.hilt.android.internal.managers;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponent> {

    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** Holds the retained component while the activity's store lives. */
    static final class ActivityRetainedComponentViewModel extends ViewModel {
        final ActivityRetainedComponent component;

        ActivityRetainedComponentViewModel(ActivityRetainedComponent component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private volatile ActivityRetainedComponent component;
    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityRetainedComponent generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                        @Override
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            Application application = activity.getApplication();
                            ActivityRetainedComponent retained = EntryPoints.get(application,
                                    ActivityRetainedComponentBuilderEntryPoint.class).retainedComponentBuilder().build();
                            return modelClass.cast(new ActivityRetainedComponentViewModel(retained));
                        }
                    }).get(ActivityRetainedComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
