/*
 * Keeps a loading screen up until the Bluetooth adapter is on, then starts remote pairing.
 * onStateQuery registers adapterStateReceiver and checks the adapter. If it is already on,
 * RemotePairingState is posted at once; otherwise the adapter is enabled and the timeout is armed.
 * The broadcast pushes RemotePairingState and the timeout moves setup on without pairing; each
 * acts only while this state has not been shut down.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Turns the Bluetooth adapter on and waits for it before pairing starts. If it is not on within
 * ADAPTER_TIMEOUT, remote pairing is skipped.
 */
public class RemotePairingWaitState extends GoalHolder<RemotePairingGoal> {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/remotepairing/RemotePairingWaitState");
  static final long ADAPTER_TIMEOUT = 10000;

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Only an EXTRA_STATE of STATE_ON counts; states such as STATE_TURNING_ON, or a missing
      // extra (read as ERROR), are ignored.
      if (!isShutdown()
          && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
              == BluetoothAdapter.STATE_ON) {
        setupMachineController.pushState(new RemotePairingState(getGoal()));
      }
    }
  };

  private final Runnable timeout = () -> {
    if (!isShutdown()) {
      logger.atWarning().log("Bluetooth adapter did not turn on; skipping remote pairing");
      setupMachineController.onStart();
    }
  };

  public RemotePairingWaitState(RemotePairingGoal goal) {
    super(goal);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  protected BackEscapable onStateQuery() {
    setupMachineController.registerReceiver(
        adapterStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter.getState() == BluetoothAdapter.STATE_ON) {
      // Posted with zero delay rather than pushed inline, so the push runs after onStateQuery has
      // returned its model.
      setupMachineController.postDelayed(
          this, () -> setupMachineController.pushState(new RemotePairingState(getGoal())), 0);
    } else {
      // Only STATE_OFF calls enable(); a TURNING_ON adapter is just waited for, and a refusal is
      // only logged because the timeout below still ends the wait.
      if (adapter.getState() == BluetoothAdapter.STATE_OFF && !adapter.enable()) {
        logger.atWarning().log("Bluetooth adapter refused to turn on");
      }
      setupMachineController.postDelayed(this, timeout, ADAPTER_TIMEOUT);
    }
    return new RemotePairingWaitState$Model(this);
  }
}
