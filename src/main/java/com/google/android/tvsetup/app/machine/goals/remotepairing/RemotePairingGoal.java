package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.tvsetup.app.machine.services.btremote.BluetoothUtils;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingData;

import java.util.ArrayList;
import java.util.Map;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.PartnerCustomization;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Pairs a Bluetooth remote at the start of setup. It is skipped when the partner sets
 * "disable_remote_pairing", when there is no Bluetooth adapter, when a remote is already bonded,
 * and after the user chose to skip pairing. While the adapter is still turning on,
 * RemotePairingWaitState is shown first.
 */
public class RemotePairingGoal extends GoalBase {

  private static final String EVENT_PAIRING_ATTEMPTS = "remote_pairing_attempts";
  private static final String EVENT_CEC_BYPASS_DISPLAYED = "remote_pairing_cec_bypass_displayed";
  private static final String EVENT_CEC_BYPASS_ACCEPTED = "remote_pairing_cec_bypass_accepted";

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();
  private final RemoteMetricsStorage metricsStorage = new RemoteMetricsStorage(context);
  private Map<RemotePairingContract$Stage, RemotePairingData> remotePairingData;
  private boolean displayedCecByPass;
  private boolean userAcceptedCecByPass;
  private int pairingAttempts;
  private long firstAttemptAtMillis;

  /** Repair mode: a remote bonded before is connected again before a new one is searched. */
  public boolean isPrepairedFlowAllowed() {
    return false;
  }

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    if (PartnerCustomization.getInstance(context).getBooleanValue("disable_remote_pairing")) {
      return newInvalidHolder("Partner disabled remote pairing");
    }
    if (BluetoothAdapter.getDefaultAdapter() == null) {
      return newInvalidHolder("No Bluetooth adapter");
    }
    if (userAcceptedCecByPass) {
      return newInvalidHolder("User chose to skip remote pairing");
    }
    if (!isPrepairedFlowAllowed() && BluetoothUtils.getBondedDevice() != null) {
      return newInvalidHolder("A remote is already paired");
    }
    if (!BluetoothUtils.isBluetoothAdapterStateOn()) {
      return newHolder(new RemotePairingWaitState(this));
    }
    return newHolder(new RemotePairingState(this));
  }

  /**
   * The partner's videos and their counts for the stage, read once from the remote_pairing XML. A
   * stage the XML lacks has no video.
   */
  public RemotePairingData getRemotePairingData(RemotePairingContract$Stage stage) {
    if (remotePairingData == null) {
      remotePairingData = RemotePairingContract.buildMap(context);
    }
    RemotePairingData data = remotePairingData.get(stage);
    return data != null ? data : new RemotePairingData(context, new ArrayList<>());
  }

  public void setDisplayedCecByPass(boolean displayed) {
    displayedCecByPass = displayed;
  }

  public void setUserAcceptedCecByPass(boolean accepted) {
    userAcceptedCecByPass = accepted;
  }

  void onPairingAttempt() {
    if (pairingAttempts == 0) {
      firstAttemptAtMillis = SystemClock.elapsedRealtime();
    }
    pairingAttempts++;
  }

  /** Keeps the number of attempts and the time from the first one in the remote_metrics file. */
  void onPairingSucceeded() {
    metricsStorage.writeRemotePairingAttempts(pairingAttempts);
    metricsStorage.writeRemotePairingDuration(SystemClock.elapsedRealtime() - firstAttemptAtMillis);
  }

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    metrics.recordLong(EVENT_PAIRING_ATTEMPTS, "p_count", pairingAttempts);
    metrics.recordBoolean(EVENT_CEC_BYPASS_DISPLAYED, displayedCecByPass);
    metrics.recordBoolean(EVENT_CEC_BYPASS_ACCEPTED, userAcceptedCecByPass);
  }
}
