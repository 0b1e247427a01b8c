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
        // With consent, the cast device certificate, serial number and consent timestamp are sent.
        // Without it only the certificate is sent, with null and 0L in place of the others.
        return hasUserAgreedToDeviceArbitration ? owner.api.foyerCheckin(GmsCheckinManager.castSetupEnvironment.cloudClient.getCastCredentials(), GmsCheckinManager.castSetupEnvironment.cloudClient.getSerialNumber(), this.foyerInterfacer.getDeviceArbitrationConsentTimestampMillis()) : owner.api.foyerCheckin(GmsCheckinManager.castSetupEnvironment.cloudClient.getCastCredentials(), null, 0L);
    }
}
