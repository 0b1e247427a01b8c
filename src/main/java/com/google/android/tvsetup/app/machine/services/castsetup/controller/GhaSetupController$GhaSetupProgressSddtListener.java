/*
 * Callback type that takes an integer SDDT progress state.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

public interface GhaSetupController$GhaSetupProgressSddtListener {
    void onSddtProgressUpdated(int progressState);
}
