package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.educationslide.EducationSlidesGservicesUtil;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiStorage;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * The last goal: the final hold while the preinstalled apps finish installing. Google TV shows
 * educational slides (EducationalSlidesState, when the Gservices flag of the build's party is on)
 * or a progress screen (ConclusionStateX), and then hands over to LauncherX
 * (TrampolineHolderState); other devices show a plain waiting screen (ConclusionState). The hold
 * runs once: after it has finished, only the hand-over remains.
 */
public class ConclusionGoal extends GoalBase {

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  final PaiStorage paiStorage = new PaiStorage(context);

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    if (SetupUtils.isAmatiExperience(context)) {
      if (paiStorage.hasFinalHoldFinished()) {
        return newHolder(new TrampolineHolderState(this));
      }
      boolean slidesEnabled = SetupUtils.isGoogleBuild(context)
          ? EducationSlidesGservicesUtil.areEducationalSlidesEnabled1P(context)
          : EducationSlidesGservicesUtil.areEducationalSlidesEnabled3P(context);
      if (slidesEnabled) {
        return newHolder(new EducationalSlidesState(this));
      }
      return newHolder(new ConclusionStateX(this));
    }
    if (paiStorage.hasFinalHoldFinished()) {
      return newInvalidHolder("Final hold already finished");
    }
    return newHolder(new ConclusionState(this));
  }

  void onFinalHoldFinished() {
    paiStorage.setFinalHoldHasFinished();
  }
}
