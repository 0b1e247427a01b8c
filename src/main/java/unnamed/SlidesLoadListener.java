/*
 * Feeds slide loading results into the presenter. Success stores the loaded slides and failure
 * stores an empty list, and both then call possiblyStartSlides, so the presenter moves on either
 * way. While loading is in progress, the fallback container is made visible.
 */
package unnamed;

import android.view.View;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.android.tvsetup.app.machine.services.educationslide.storage.EducationSlidesStorage$Listener;

import java.util.ArrayList;

final class SlidesLoadListener implements EducationSlidesStorage$Listener {
  final EducationalSlidesPresenter presenter;

  public SlidesLoadListener(EducationalSlidesPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onLoadingComplete(EducationSlides model) {
    presenter.slides = model.educationSlides();
    presenter.possiblyStartSlides();
  }

  @Override
  public final void onLoadingFailed() {
    presenter.slides = new ArrayList<>();
    presenter.possiblyStartSlides();
  }

  @Override
  public final void onLoadingInProgress() {
    presenter.fallbackContainer.setVisibility(View.VISIBLE);
  }
}
