package com.google.android.tvsetup.app.machine.goals.remotepairing;

import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.app.machine.services.btremote.BluetoothUtils;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingData;

import java.util.List;
import java.util.Locale;

import unnamed.BackPressState;

/**
 * Provides interface for View.
 */
public class RemotePairingState$Model extends BackPressState {

  final RemotePairingState remotePairingState;

  public RemotePairingState$Model(RemotePairingState remotePairingState) {
    this.remotePairingState = remotePairingState;
  }

  /**
   * Back presses are swallowed on this screen.
   */
  @Override
  public void onBack() {
    // no op
  }

  /**
   * Provides the customization data for the current stage.
   */
  public RemotePairingData getCustomizationData() {
    // The data is looked up by the current stage, so it changes whenever setStage runs.
    return remotePairingState.getGoal()
        .getRemotePairingData(remotePairingState.stage);
  }
  public List<Locale> getPreferredLocales() {
    return remotePairingState.localeList;
  }

  public RemotePairingContract$Stage getStage() {
    return remotePairingState.stage;
  }

  /**
   * Returns whether the CEC warning screen is timed out.
   */
  public boolean isCecWarningTimedOut() {
    return remotePairingState.isCecWarningTimedout;
  }

  public boolean isInQuickPairingMode() {
    return remotePairingState.isInQuickPairingMode;
  }
  /**
   * Returns {@code true} if repair mode should be allowed.
   *
   * <p>Allow repair mode if repair mode is enabled and there is a bonded device.
   */
  public boolean isInRepairMode() {
    // Both are required: a bonded device alone does not give repair mode if the goal disallows the
    // prepaired flow.
    return remotePairingState.getGoal().isPrepairedFlowAllowed()
        && BluetoothUtils.getBondedDevice() != null;
  }

  public void onComplete() {
    // Zero unless TalkBack is on, and then ACCESSIBILITY_ANNOUNCEMENT_DELAY.
    long delayMs = 0;
    if (AccessibilityHelper.getTalkbackState(remotePairingState
        .setupMachineController.getContext())) {
      // If Talkback is enabled, give the user time to finish hearing what has
      // previously been spoken.
      delayMs = RemotePairingState.ACCESSIBILITY_ANNOUNCEMENT_DELAY;
    }
    // Only ERROR and SUCCESS act. In any other stage onComplete does nothing. The stage is read
    // now, not when the delayed task runs.
    if (remotePairingState.stage == RemotePairingContract$Stage.ERROR) {
      remotePairingState.setupMachineController.postDelayed(
          remotePairingState,
          () -> remotePairingState.setStage(RemotePairingContract$Stage.RESCAN),
          delayMs);
    }

    if (remotePairingState.stage == RemotePairingContract$Stage.SUCCESS
            && !remotePairingState.isShutdown()) {
      remotePairingState.setupMachineController.postDelayed(
          remotePairingState,
          () -> remotePairingState.setupMachineController.onStart(),
          delayMs);
    }
  }

  /**
   * The CEC warning is dismissed only once pairing has reached SUCCESS.
   */
  public boolean shouldDismissCecWarning() {
    return remotePairingState.stage == RemotePairingContract$Stage.SUCCESS;
  }

  /**
   * Calls when user decides to skip CEC-only Bluetooth pairing.
   */
  public void onUserDecidedToSkipRemotePairing() {
    if (remotePairingState.isShutdown()) {
      return;
    }
    remotePairingState.getGoal().setUserAcceptedCecByPass(true);
    remotePairingState.setupMachineController.onStart();
  }

  public boolean shouldPresentDialogUponModelChange() {
    return remotePairingState.isPotentialCecInputReceived;
  }

  public boolean shouldSkipBluetoothPairing() {
    return remotePairingState.shouldSkipBluetoothPairing;
  }
}
