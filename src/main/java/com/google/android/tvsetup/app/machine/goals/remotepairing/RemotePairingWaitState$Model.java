package com.google.android.tvsetup.app.machine.goals.remotepairing;

import unnamed.BackPressState;

/**
 * The loading screen shown while the Bluetooth adapter turns on. Back presses are ignored.
 */
public class RemotePairingWaitState$Model extends BackPressState {

  final RemotePairingWaitState waitState;

  public RemotePairingWaitState$Model(RemotePairingWaitState waitState) {
    this.waitState = waitState;
  }

  @Override
  public void onBack() {
    // no op
  }
}
