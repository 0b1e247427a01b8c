/*
 * Waits on the get-app screen until setup progress reports that the app has connected.
 * onStateQuery restarts the check-in surfacer if needed, initializes the goal's bootstrapping
 * components and registers progress listeners on the goal's setup, SDDT and BLE controllers. The
 * progress callbacks then push GhaBootstrapStateX. The Model serves the QR string, key and device
 * name to the screen and handles back and the remote-flow choice, while getEduReturn supplies the
 * EDU accept and decline callbacks.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningEntry;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressSddtListener;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSetupController$GhaSetupProgressPriorSddtListener;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningUtil;
import com.google.android.tvsetup.app.machine.services.edu.EduReturn;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.CastSysInfo;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupUtils;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * State that asks for the user to download the Google Home App to connect their device to the
 * network.
 */
public class GhaBootstrapGetAppStateX extends GoalHolder<GhaBootstrapGoalX> implements
    EduProvisioningEntry {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGetAppStateX");

  final MachineContext setupMachineController;
  final Context context;

  public GhaBootstrapGetAppStateX(GhaBootstrapGoalX goal) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
    context = this.setupMachineController.getContext();
  }

  @Override
  public EduReturn getEduReturn() {
    // Each call returns a new callback bound to this state's context and controller.
    return new EduReturn() {
      @Override
      public void onAcceptEduProvisioning() {
        // Accepting enables the EDU packages before onStart, so they are enabled by the time the
        // controller moves on.
        EduProvisioningUtil.togglePackageEnablement(context, true);
        setupMachineController.onStart();
      }

      @Override
      public void onDeclineEduProvisioning() {
        EduProvisioningUtil.togglePackageEnablement(context, false);
        // Declining disables them and swaps this state for a fresh GhaBootstrapGetAppStateX for
        // the same goal, whose onStateQuery registers the listeners again.
        setupMachineController.replaceState(new GhaBootstrapGetAppStateX(getGoal()));
      }
    };
  }

  @Override
  protected BackEscapable onStateQuery() {
    GmsCheckinManager.gmsCheckinSurfacer.restartIfNeeded();

    getGoal().initializeGhaBootstrappingComponents();

    final GhaSetupController$GhaSetupProgressPriorSddtListener priorSddtListener =
        new MyProgressPriorSddtListener();
    final GhaSetupController$GhaSetupProgressSddtListener sddtListener =
        new MyProgressSddtListener();

    getGoal().getGhaSetupController().setPriorSddtProgressListener(priorSddtListener);
    getGoal().getGhaSddtController().setSddtProgressListener(sddtListener);
    // The same SDDT listener instance goes to both the SDDT controller and the BLE controller, so
    // progress from either path reaches one handler.
    getGoal().getGhaSetupController().getGhaBleController().setSddtProgressListener(sddtListener);

    return new Model(this);
  }

  @Override
  public void onStateShutdown() {
    getGoal().getGhaSetupController().removePriorSddtProgressListener();
    super.onStateShutdown();
  }

  class MyProgressPriorSddtListener
      implements GhaSetupController$GhaSetupProgressPriorSddtListener {

    @Override
    public void onPriorSddtProgressUpdated(int step) {
      // Progress can still arrive after shutdown; the guard keeps it from pushing a state.
      if (!isShutdown()) {
        // Only step value 2 acts; any other value is ignored.
        if (step == 2) {
          logger.atSevere()
              .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGetAppStateX$MyProgressPriorSddtListener",
                  "onPriorSddtProgressUpdated", 112, "GhaBootstrapGetAppStateX.java")
              .log("gha connected to device");
          setupMachineController.pushState(new GhaBootstrapStateX(getGoal()));
        }
      }
    }
  }

  class MyProgressSddtListener
      implements GhaSetupController$GhaSetupProgressSddtListener {
    @Override
    public void onSddtProgressUpdated(int step) {
      if (!isShutdown()) {
        // Step value 8 pushes GhaBootstrapStateX with true as the second argument, unlike the
        // one-argument form the prior-SDDT listener uses.
        if (step == 8) {
          logger.atSevere()
              .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGetAppStateX$MyProgressSddtListener",
                  "onSddtProgressUpdated", 125, "GhaBootstrapGetAppStateX.java")
              .log("gha connected to device");
          setupMachineController.pushState(new GhaBootstrapStateX(getGoal(), true));
        }
      }
    }
  }

  public static class Model extends BackPressState {

    final GhaBootstrapGetAppStateX outerState;

    public Model(GhaBootstrapGetAppStateX outerState) {
      this.outerState = outerState;
    }

    @Override
    public void onBack() {
      // Back calls onStop only while the state is still live.
      if (!outerState.isShutdown()) {
        outerState.setupMachineController.onStop();
      }
    }

    public String getQrString() {
      CastSysInfo castSysInfo = GmsCheckinManager.castSetupEnvironment.cloudClient;
      // Builds the prefix followed by k=pairing code, f=advertising name, w=the converted
      // setupQrExtra and s=t; e.g. pairing code AB12 and name Den give a string ending in
      // k=AB12&f=Den&w=<extra>&s=t.
      String qrString = String.format("%sk=%s&f=%s&w=%s&s=t", "https://g.co/home/app/?",
          castSysInfo.getPairingCode(), castSysInfo.getAdvertisingName(),
          SetupUtils.toQrParameter(castSysInfo.setupQrExtra));
      // The QR string carries the pre-shared key, so it is not written to the log.
      CastSysInfo.logger.atSevere()
          .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo",
              "getSetupQrStringDeepLink", 205, "CastSysInfo.java")
          .log("Generated qr code");
      return qrString;
    }

    public String getPreSharedKey() {
      // Returns the same pairing code that getQrString places in k.
      return GmsCheckinManager.castSetupEnvironment.cloudClient.getPairingCode();
    }

    public String getDeviceName() {
      String deviceName = GmsCheckinManager.castSetupEnvironment.cloudClient.getAdvertisingName();
      logger.atSevere()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapGetAppStateX$Model",
              "getDeviceName", 84, "GhaBootstrapGetAppStateX.java")
          .log("DeviceName: %s", deviceName);
      return deviceName;
    }

    public void onUserSelectRemoteFlow() {
      if (!outerState.isShutdown()) {
        // The goal is told of the remote choice before onStart, so the choice is in place when the
        // controller proceeds.
        outerState.getGoal().onUserChoseRemote();
        outerState.setupMachineController.onStart();
      }
    }

  }

}
