/*
 * Callback given each bootstrap progress value after it is stored.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

public interface GhaSetupController$GhaSetupProgressPriorSddtListener {
    void onPriorSddtProgressUpdated(int progressState);
}
