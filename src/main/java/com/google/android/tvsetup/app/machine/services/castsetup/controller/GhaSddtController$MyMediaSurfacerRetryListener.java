/*
 * Handles the step after a successful transfer: when the PAI surfacer responds, the owner moves to
 * setupProgress 13, rebuilds paiList from the surfacer, and sendMessageBasedOnStatus sends that
 * list to the peer if a connection exists.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$AggressiveRetryListener;

import unnamed.GmsCheckinManager;

class GhaSddtController$MyMediaSurfacerRetryListener implements PaiSurfacerMixin$AggressiveRetryListener
{
    final GhaSddtController owner;
    
     GhaSddtController$MyMediaSurfacerRetryListener(final GhaSddtController owner) {
        super();
        owner.getClass();
        this.owner = owner;
    }
    
    @Override
    public void onResponseReceived() {
        this.owner.setupProgress = 13;
        this.owner.paiList = GhaControllerUtils.genPaiList(GmsCheckinManager.castSetupEnvironment.paiSurfacer);
        this.owner.sendMessageBasedOnStatus();
    }
}
