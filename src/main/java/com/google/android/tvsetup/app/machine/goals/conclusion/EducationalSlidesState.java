package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.content.Context;
import android.widget.ProgressBar;

import com.google.android.tvsetup.app.machine.services.conclusion.PaiProgressPoller;
import com.google.android.tvsetup.app.machine.services.educationslide.EducationSlidesRetriever;
import com.google.android.tvsetup.app.machine.services.educationslide.storage.EducationSlidesStorage;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupStep;
import unnamed.StorageManager;
import unnamed.TvUtils;

/**
 * The Google TV final hold with educational slides: tips from the setup service are shown while
 * the preinstalled apps install (PaiProgressPoller), with the installation's progress bar beneath
 * them. When the apps are installed, or their time runs out, LauncherX takes over
 * (TrampolineHolderState).
 */
public class EducationalSlidesState extends GoalHolder<ConclusionGoal> {

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  final EducationSlidesStorage slidesStorage =
      (EducationSlidesStorage) StorageManager.getStorage(SetupStep.EDU_SLIDE, context);
  boolean serviceConnected;
  boolean moveForward = true;
  private PaiProgressPoller poller;
  private EducationSlidesRetriever retriever;
  private ProgressBar paiProgressView;
  private boolean movedOn;

  final Runnable nextSlide = () -> {
    if (!isShutdown()) {
      moveForward = true;
      setupMachineController.finishMachine();
    }
  };

  public EducationalSlidesState(ConclusionGoal goal) {
    super(goal);
  }

  @Override
  protected BackEscapable onStateQuery() {
    if (poller == null) {
      poller = new PaiProgressPoller(context);
      poller.start(new PaiProgressPoller.Callback() {
        @Override
        public void onProgressUpdated(float progressPercentage) {
          serviceConnected = true;
          if (paiProgressView != null) {
            paiProgressView.setProgress(Math.round(progressPercentage));
          }
        }

        @Override
        public void onComplete() {
          getGoal().onFinalHoldFinished();
          setupMachineController.postDelayed(EducationalSlidesState.this, EducationalSlidesState.this::moveOn, 0);
        }
      });
    }
    return new EducationalSlidesState$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    if (poller != null) {
      poller.stop();
    }
    if (retriever != null) {
      retriever.shutdown();
    }
    slidesStorage.removeListener();
  }

  /** Fetches the slides from the setup service unless they are stored or known to be missing. */
  void startRetrievingSlides() {
    if (retriever == null && slidesStorage.loadEducationSlides() == null
        && !slidesStorage.shouldUseFallbackSlide()) {
      retriever = new EducationSlidesRetriever(context, setupMachineController.getSessionState(),
          /* isUserEligibleForNetflix= */ false);
      retriever.start();
    }
  }

  /** Slides stop at the fallback once the installation is nearly done. */
  boolean isNearlyFinished() {
    return poller != null && serviceConnected && !poller.hasSignificantWorkToDo();
  }

  ProgressBar getPaiProgressView() {
    if (paiProgressView == null) {
      paiProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
      paiProgressView.setMax(100);
    }
    return paiProgressView;
  }

  void moveOn() {
    if (!isShutdown() && !movedOn) {
      movedOn = true;
      setupMachineController.pushState(new TrampolineHolderState(getGoal()));
    }
  }
}
