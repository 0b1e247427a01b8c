/*
 * Stand-in for Hilt's DefaultViewModelFactories: an activity's default ViewModel factory, which
 * makes the ViewModels its component binds and leaves every other class to the given factory.
 */
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component: the ViewModels it makes, by class name. */
    public interface ActivityEntryPoint {
        Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            final ViewModelProvider.Factory delegateFactory) {
        final Map<String, javax.inject.Provider<ViewModel>> viewModels =
                EntryPoints.get(activity, ActivityEntryPoint.class).getHiltViewModelMap();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                javax.inject.Provider<ViewModel> provider = viewModels.get(modelClass.getName());
                if (provider != null) {
                    return modelClass.cast(provider.get());
                }
                return delegateFactory.create(modelClass, extras);
            }
        };
    }
}
