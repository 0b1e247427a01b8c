package com.google.android.tvsetup.app.machine.goals.remotepairing;

/**
 * Remote pairing run by RemotePairingActivity after setup: the remote bonded before is connected
 * again first, and the screen says "Pair your remote again".
 */
public class RemotePairingRepairGoal extends RemotePairingGoal {

  @Override
  public boolean isPrepairedFlowAllowed() {
    return true;
  }
}
