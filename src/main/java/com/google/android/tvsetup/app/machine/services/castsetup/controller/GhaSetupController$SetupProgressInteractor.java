/*
 * Single entry point for pushing a new bootstrap progress value.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

public interface GhaSetupController$SetupProgressInteractor {
    void updateUiBasedOnProgress(int progress);
}
