package com.google.android.tvsetup.app.machine.goals.partnerhook;

import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.SetupSession;
import unnamed.StartActivityRequest;

/**
 * A partner hook that runs before the network step. Its activity may report that it set up the
 * network itself (extra OEM_NETWORK_SETUP) or that the user skipped the partner's network setup
 * (extra OEM_NETWORK_SETUP_SKIPPED); NetworkGoal and CheckinGoal read both from the session.
 */
public abstract class PartnerHookEarlyGoal extends PartnerHookGoalBase {

  static final String EXTRA_OEM_NETWORK_SETUP = "OEM_NETWORK_SETUP";
  static final String EXTRA_OEM_NETWORK_SETUP_SKIPPED = "OEM_NETWORK_SETUP_SKIPPED";

  @Override
  void onActivityResultForward(StartActivityRequest request, ActivityResult result) {
    Intent data = result.resultData;
    if (data != null) {
      SetupSession session = setupMachineController.getSessionState();
      // isOobeComplete marks the network as set up by the partner's pre-hook, and
      // isNetworkConnected marks the network step as skipped by the user (see NetworkGoal).
      if (data.getBooleanExtra(EXTRA_OEM_NETWORK_SETUP, false)) {
        session.isOobeComplete = true;
      }
      if (data.getBooleanExtra(EXTRA_OEM_NETWORK_SETUP_SKIPPED, false)) {
        session.isNetworkConnected = true;
      }
    }
    super.onActivityResultForward(request, result);
  }
}
