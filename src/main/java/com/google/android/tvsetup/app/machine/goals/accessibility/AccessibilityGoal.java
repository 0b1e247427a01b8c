/*
 * Decides whether setup should offer the TalkBack tutorial and records the user's choice for
 * metrics. onGoalQuery runs four checks in order (two partner flags, an installed tutorial
 * activity, touch exploration on), and only when all pass returns a holder for
 * AccessibilitySelectionState, which starts the chain of states. Those later states call
 * setAccessibilityAction on this same goal instance, and metricsFillSgs copies whatever was
 * recorded into an event payload.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;

import unnamed.AccessibilityAction;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.GoalBase;
import unnamed.PartnerCustomization;
import unnamed.SetupMachineImpl;
import unnamed.StateHolder;
import unnamed.TimeRange;
import unnamed.TimeRangeBuilder;
import unnamed.TvUtils;

/** Goal that offers the TalkBack tutorial when TalkBack is enabled on the device. */
public class AccessibilityGoal extends GoalBase {

  private final Context context;

  // Accumulates the information in SGS TimeRange proto.
  private TimeRangeBuilder sgsAccessibility =
      (TimeRangeBuilder) TimeRange.DEFAULT_INSTANCE.createBuilder();
  PartnerCustomization partner;

  public AccessibilityGoal() {
    // The goal must be built while TvUtils.pendingRequest holds a SetupMachineImpl, or this cast
    // fails.
    context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
    partner = PartnerCustomization.getInstance(context);
  }

  @Override
  protected void onGoalExit(boolean isResuming) {
    // no-op
  }

  @Override
  public StateHolder onGoalQuery(boolean isResuming) {
    boolean isTalkbackTutorialEnabled =
        partner.getBooleanValue("accessibility_enable_talkback_tutorial");
    // The first failing check wins: with the tutorial flag true but the education flag false, the
    // education reason is returned and the package manager is never asked.
    if (!isTalkbackTutorialEnabled) {
      return newInvalidHolder("Talkback tutorial is not enabled on device.");
    }

    boolean isTalkbackEducationEnabled =
        partner.getBooleanValue("welcome_enable_talkback_education");
    if (!isTalkbackEducationEnabled) {
      return newInvalidHolder("Talkback education is not enabled on device.");
    }

    PackageManager pm = context.getPackageManager();
    Intent atvTalkbackTutorialIntent =
        new Intent(AccessibilityContract.ACTION_ATV_TALKBACK_TUTORIAL);
    // TalkbackTutorialActivityState later launches this same action, so the goal is offered only
    // when some activity can handle it.
    if (atvTalkbackTutorialIntent.resolveActivity(pm) == null) {
      return newInvalidHolder("Talkback tutorial is not installed on device.");
    }

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Touch exploration being on is what this code takes to mean TalkBack is running.
    if (!accessibilityManager.isTouchExplorationEnabled()) {
      return newInvalidHolder("Talkback is not enabled on device.");
    }

    return newHolder(new AccessibilitySelectionState(this));
  }

  @Override
  public void metricsFillSgs(EventPayloadBuilder payloadBuilder) {
    TimeRange timeRange = (TimeRange) sgsAccessibility.build();
    // copyOnWrite gives the builder its own instance before the direct field writes, as
    // protobuf-lite builders need; without it an earlier built message could be changed.
    payloadBuilder.copyOnWrite();
    EventPayload payload = (EventPayload) payloadBuilder.instance;
    payload.c = timeRange;
    payload.b = 36;
  }

  protected void setAccessibilityAction(AccessibilityAction accessibilityAction) {
    // Same copy-before-write step as in metricsFillSgs, here on the goal's own builder.
    sgsAccessibility.copyOnWrite();
    TimeRange timeRange = (TimeRange) sgsAccessibility.instance;
    timeRange.c = accessibilityAction.number;
    timeRange.b |= 1;
  }
}
