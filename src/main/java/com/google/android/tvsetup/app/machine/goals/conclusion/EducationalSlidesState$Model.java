package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.view.View;

import com.google.android.tvsetup.app.machine.services.educationslide.storage.EducationSlidesStorage$Listener;

import java.util.concurrent.TimeUnit;

/**
 * What the educational slides screen reads and reports. Each slide's timer moves to the next one;
 * back shows the previous one.
 */
public class EducationalSlidesState$Model extends unnamed.BackPressState {

  final EducationalSlidesState slidesState;

  public EducationalSlidesState$Model(EducationalSlidesState slidesState) {
    this.slidesState = slidesState;
  }

  @Override
  public void onBack() {
    if (!slidesState.isShutdown()) {
      slidesState.moveForward = false;
      slidesState.setupMachineController.postStateTransition(slidesState, slidesState.nextSlide);
      slidesState.setupMachineController.finishMachine();
    }
  }

  /** The listener hears at once of the stored slides, and later of the service's answer. */
  public void loadEducationSlides(EducationSlidesStorage$Listener listener) {
    slidesState.slidesStorage.addListener(listener);
    slidesState.startRetrievingSlides();
  }

  /** The installation's progress has been heard of. */
  public boolean isServiceConnected() {
    return slidesState.serviceConnected;
  }

  public boolean shouldUseFallbackSlide() {
    return slidesState.slidesStorage.shouldUseFallbackSlide() || slidesState.isNearlyFinished();
  }

  public void startAutoSlideTimer(long seconds) {
    slidesState.setupMachineController.postStateTransition(slidesState, slidesState.nextSlide);
    slidesState.setupMachineController.postDelayed(
        slidesState, slidesState.nextSlide, TimeUnit.SECONDS.toMillis(seconds));
  }

  /** Whether the next slide comes after the current one (or, after back, before it). */
  public boolean shouldMoveForward() {
    return slidesState.moveForward;
  }

  public View getDelegatedPaiProgressView() {
    return slidesState.getPaiProgressView();
  }

  public void cleanUp() {
    slidesState.slidesStorage.removeListener();
    slidesState.setupMachineController.postStateTransition(slidesState, slidesState.nextSlide);
  }
}
