/*
 * Acts only on ReachStatus.VALIDATED. It restarts the check-in surfacer if needed and may stop
 * Wi-Fi scanning. Where SetupUtils.isAmatiExperience holds, it also starts attestation preloading
 * and auth-key provisioning. It reads shared objects from static fields on GmsCheckinManager and
 * TvUtils, so those must be set before a status arrives.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

/**
 * Internet status listener for SetupWizard application.
 */
public final class SetupInternetListener implements InternetStatusListener {
    private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/environment/internet/SetupInternetSurfacerListener");

        @Override
        public final void onReachNetworkStatusChanged(ReachStatus status) {
        // NOT_REACHED and CAPTIVE_PORTAL are ignored entirely.
        if (status == ReachStatus.VALIDATED) {
            GmsCheckinManager.gmsCheckinSurfacer.restartIfNeeded();
            // The context comes from the same global machine InternetSurfacer uses, which must be
            // a SetupMachineImpl.
            Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
            CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
            PartnerCustomization partnerCustomizations = PartnerCustomization.getInstance(context);

            // Scanning stops only when partner customization leaves continuous scanning off and
            // wifiProvisionedFromGha is false. Either condition alone keeps the monitor running.
            if (!partnerCustomizations.getBooleanValue("enable_continuous_wifi_scanning")
                    && !castSetupEnvironment.wifiProvisionedFromGha) {
                AbstractLogger LOG = SetupInternetListener.LOG;
                ((GoogleLogger.Api) LOG.atFine())
                        .withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/SetupInternetSurfacerListener", "onReachNetworkStatusChanged", 36,
                        "SetupInternetSurfacerListener.java").log("Continuous WiFi scanning is disabled, stop WiFi scanning");
                GmsCheckinManager.wifiMonitor.stopMonitor();
            }

            if (SetupUtils.isAmatiExperience(context)) {
                AbstractLogger castLog = CastSetupEnvironment.LOG;
                ((GoogleLogger.Api) castLog.atInfo())
                        .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 235,
                        "CastSetupEnvironment.java").log("Network status changed to: %s", status);
                // Always true here, since the outer branch already required VALIDATED.
                if (status == ReachStatus.VALIDATED) {
                    AttestationPreloader attestationPreloader = castSetupEnvironment.attestationPreloader;
                    int resultCode = attestationPreloader.resultCode;

                    // Preloading starts only on Android 16 or later, and only while the
                    // preloader's resultCode is -1. Any other code leaves it alone.
                    if (SetupUtils.isAndroid16OrLater() && resultCode == -1) {
                        ((GoogleLogger.Api) castLog.atInfo())
                                .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 239,
                                "CastSetupEnvironment.java").log("Attestation Preloader started after network validation.");
                        attestationPreloader.startPreloading(false);
                    }

                    CastAuthSession authSession = castSetupEnvironment.castAuthSession;
                    // A ready auth session ends the method. Otherwise clearSession runs, which the
                    // log records as the start of key provisioning.
                    if (authSession.isReady()) {
                        return;
                    }
                    ((GoogleLogger.Api) castLog.atInfo())
                            .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 243,
                            "CastSetupEnvironment.java").log("Cast key provisioning started.");
                    authSession.clearSession();
                }
            }
        }
    }
}
