package com.google.android.tvsetup.app.machine.services.foyer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import unnamed.GmsCheckinManager;

/**
 * Callable to retrieve via Foyer whether the device is a Netflix Chromecast, passing the Device
 * Arbitration consent details when the user has agreed to it.
 */
class FoyerInterfacer$FoyerCheckinWithDeviceArbitrationLoggingCallable implements Callable<Boolean> {

    final FoyerInterfacer foyerInterfacer;

    FoyerInterfacer$FoyerCheckinWithDeviceArbitrationLoggingCallable(FoyerInterfacer owner) {
        this.foyerInterfacer = owner;
    }

    @Override
    public Boolean call() throws InterruptedException, ExecutionException {
        // Consent is read on each call, so consent stored between attempts applies to the next
        // attempt.
        boolean hasUserAgreedToDeviceArbitration = this.foyerInterfacer.hasUserAgreedToDeviceArbitration();
        FoyerInterfacer owner = this.foyerInterfacer;
        // With consent, the model, Android ID and consent timestamp are sent. Without it only the
        // model is sent, with null and 0L in place of the others.
        return hasUserAgreedToDeviceArbitration ? owner.api.foyerCheckin(GmsCheckinManager.INSTANCE.deviceInfo.getModel(), GmsCheckinManager.INSTANCE.checkinInfo.getAndroidId(), this.foyerInterfacer.getDeviceArbitrationConsentTimestampMillis()) : owner.api.foyerCheckin(GmsCheckinManager.INSTANCE.deviceInfo.getModel(), null, 0L);
    }
}
