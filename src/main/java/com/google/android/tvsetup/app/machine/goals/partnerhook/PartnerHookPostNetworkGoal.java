/*
 * Decides whether the partner post-network hook runs during setup. A query returns an invalid
 * holder on a Google build, when no enabled activity handles the HOOK_POST_NETWORK action, or when
 * the internet is known to be unreachable and the partner has not asked for the hook to be shown
 * anyway. Otherwise it returns a holder with a check state that launches that same intent. Final
 * metrics record whether the goal was entered successfully.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.Metrics;
import unnamed.PackageHelper;
import unnamed.PartnerCustomization;
import unnamed.SetupMachineImpl;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

public class PartnerHookPostNetworkGoal extends GoalBase {

  private static final String EVENT_PARTNER_POST_NETWORK_PRESENT = "partner_post_network_present";

  /**
   * Cast at construction, so TvUtils.pendingRequest must then hold a SetupMachineImpl.
   */
  private final Context context =
      ((SetupMachineImpl) TvUtils.pendingRequest).context;

  /**
   * Allows this goal to be queried again after a forward escape as long as it has not been
   * entered successfully.
   */
  @Override
  public boolean isRequeryableAfterForwardEscape() {
    return !hasEnteredSuccessfully();
  }

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    // Recorded when final metrics are gathered, so it reflects whether the goal was entered
    // successfully by the end of setup.
    metrics.recordBoolean(EVENT_PARTNER_POST_NETWORK_PRESENT, hasEnteredSuccessfully());
  }

  @Override
  public StateHolder onGoalQuery(boolean larva) {
    if (SetupUtils.isGoogleBuild(context)) {
      return newInvalidHolder("Skip partner related Goals when running Amati 1p setup flow");
    }
    Intent deviceChange = new Intent("com.android.setupwizard.action.HOOK_POST_NETWORK");
    if (PackageHelper.hasEnabledActivity(context, deviceChange)) {
      if (!PartnerCustomization.getInstance(context)
          .getBooleanValue("show_hook_post_network_even_if_no_internet")) {
        // Only a present false skips the step: Optional.of(false) gives an invalid holder, while
        // an empty Optional (reachability unknown) or Optional.of(true) goes on to the check
        // state.
        Optional optional = GmsCheckinManager.internetSurfacer.findReachable();
        if (optional.isPresent() && !(Boolean) optional.get()) {
          return newInvalidHolder("Internet not reachable");
        }
      }
    } else {
      return newInvalidHolder("No HOOK_POST_NETWORK activity");
    }
    // The same intent that passed the enabled-activity check is the one the check state launches.
    return newHolder(new PartnerHookPostNetworkCheckState(this, larva, deviceChange));
  }
}
