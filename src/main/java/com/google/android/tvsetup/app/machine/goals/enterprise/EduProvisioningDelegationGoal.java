/*
 * Decides whether delegated EDU provisioning runs, and reacts when it fails. onGoalQuery offers an
 * EduDelegationActivityState only when EduProvisioningUtil.isDeviceManagedByCast2Class is true,
 * and an invalid holder otherwise. That state's Model later calls
 * onEduProvisioningProbablyCrashed, and metricsFillSgs reports the same check into the metrics
 * payload.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningUtil;

import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.StateHolder;
import unnamed.ThermalStatus;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Delegates EDU provisioning when the device is being provisioned in cast2class mode.
 */
public class EduProvisioningDelegationGoal extends GoalBase {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/enterprise/EduProvisioningDelegationGoal");

  private final MachineContext setupMachineController;
  private final Context context;

  public EduProvisioningDelegationGoal() {
    setupMachineController = TvUtils.pendingRequest;
    // The context comes from the controller taken from TvUtils.pendingRequest, so both are fixed
    // when the goal is constructed.
    context = setupMachineController.getContext();
  }

  @Override
  public void metricsFillSgs(EventPayloadBuilder builder) {
    final boolean isManagedByCast2Class = EduProvisioningUtil.isDeviceManagedByCast2Class(context);

    // Protobuf-lite style build: copyOnWrite is called before each direct write to instance, so
    // the builder owns its message before any field changes.
    GeneratedMessageLite$Builder statusBuilder = ThermalStatus.DEFAULT_INSTANCE.createBuilder();
    statusBuilder.copyOnWrite();
    ThermalStatus status = (ThermalStatus) statusBuilder.instance;
    // Bit 0 of b is set together with c, the protobuf-lite has-bit pattern that marks c as
    // present; the value written is the cast2class check from above.
    status.b |= 0x00000001;
    status.c = isManagedByCast2Class;
    builder.copyOnWrite();
    EventPayload payload = (EventPayload) builder.instance;
    ThermalStatus builtStatus = (ThermalStatus) statusBuilder.build();
    EventPayload defaultPayload = EventPayload.DEFAULT_INSTANCE;
    builtStatus.getClass();
    payload.c = builtStatus;
    payload.b = 30;
  }


  @Override
  public StateHolder onGoalQuery(boolean movingForward) {
    // Only use delegated mode EDU provisioning for cast2class devices.
    if (!EduProvisioningUtil.isDeviceManagedByCast2Class(context)) {
      return newInvalidHolder("Skip Edu delegation when it's not being provisioned in cast2class mode");
    }

    return newHolder(new EduDelegationActivityState(this, movingForward));
  }

  public void onEduProvisioningProbablyCrashed() {
    logger.atSevere()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/enterprise/EduProvisioningDelegationGoal",
            "onEduProvisioningProbablyCrashed", 27, "EduProvisioningDelegationGoal.java")
        .log("Edu provisioning probably crashed");

    // Direction follows the most recent query: queried forward means onStart, otherwise onStop.
    if (hasMostRecentlyBeenQueriedForward()) {
      setupMachineController.onStart();
    } else {
      setupMachineController.onStop();
    }
  }

}
