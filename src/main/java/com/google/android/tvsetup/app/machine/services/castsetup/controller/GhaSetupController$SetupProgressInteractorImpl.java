/*
 * Stores bootstrap progress in the shared cast setup environment and passes the stored value to
 * the prior-SDDT listener when one is registered.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import unnamed.GmsCheckinManager;

class GhaSetupController$SetupProgressInteractorImpl implements GhaSetupController$SetupProgressInteractor {
    final GhaSetupController setupController;

    GhaSetupController$SetupProgressInteractorImpl(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void updateUiBasedOnProgress(int progress) {
        // The value is stored first, so the environment holds it even when there is no listener;
        // the listener then receives the value read back from the environment.
        GmsCheckinManager.castSetupEnvironment.setGhaBootstrapProgress(progress);
        if (this.setupController.priorSddtProgressListener != null) {
            this.setupController.priorSddtProgressListener.onPriorSddtProgressUpdated(
                    GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress);
        }
    }
}
