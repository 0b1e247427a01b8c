/*
 * Builds LinkingStateViewModel from the stored application and dependencies for ViewModelProvider;
 * the CreationExtras overload ignores its extras and uses the Class overload.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import android.app.Application;

public final class LinkingViewModelFactory implements ViewModelProvider.Factory {

  private final Application application;
  private final LinkingDependencies dependencies;

  public LinkingViewModelFactory(
      Application application, LinkingDependencies dependencies) {
    this.application = application;
    this.dependencies = dependencies;
  }

  @Override
  public final ViewModel create(Class modelClass) {
    // The identity comparison admits only LinkingStateViewModel itself, not a subclass; each
    // successful call returns a new instance.
    CommonUtils.checkArgument(
        modelClass == LinkingStateViewModel.class,
        "LinkingStateViewMode.Factory should only be used for AccountLinkingViewModel");
    return new LinkingStateViewModel(this.application, this.dependencies);
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return create(modelClass);
  }

  @Override
  public final ViewModel create(KClass modelClass, CreationExtras extras) {
    // Defers to the interface's default KClass handling.
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }
}
