package unnamed;

import android.content.Context;

/**
 * Internet status listener for SetupWizard application.
 */
public final class SetupInternetListener implements InternetStatusListener {
    private static final gih LOG =
      gih.m(
          "com/google/android/tvsetup/app/environment/internet/SetupInternetSurfacerListener");

        @Override
        public final void onReachNetworkStatusChanged(ReachStatus status) {
        // Only VALIDATED is acted on; every other status is ignored.
        if (status == ReachStatus.VALIDATED) {
            // Check-in starts on every VALIDATED event, including repeated ones.
            GmsCheckinManager.instance.start();
            Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
            CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetup;
            PartnerCustomization partnerCustomizations = PartnerCustomization.getInstance(context);

            // Once online, Wi-Fi scanning stops unless the partner enables continuous scanning or
            // wifiProvisionedFromGha is set.
            if (!partnerCustomizations.getBooleanValue("enable_continuous_wifi_scanning")
                    && !castSetupEnvironment.wifiProvisionedFromGha) {
                ghy LOG = SetupInternetListener.LOG;
                ((gif) ((gif) LOG.c())
                        .j("com/google/android/tvsetup/app/environment/internet/SetupInternetSurfacerListener", "onReachNetworkStatusChanged", 36,
                        "SetupInternetSurfacerListener.java")).r("Continuous WiFi scanning is disabled, stop WiFi scanning");
                GmsCheckinManager.wifiMonitor.stopMonitor();
            }

            if (SetupUtils.isAmatiExperience(context)) {
                ghy castLog = CastSetupEnvironment.LOG;
                ((gif) ((gif) castLog.f())
                        .j("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 235,
                        "CastSetupEnvironment.java")).v("Network status changed to: %s", status);
                if (status == ReachStatus.VALIDATED) {
                    AttestationPreloader attestationPreloader = castSetupEnvironment.machineController;
                    int resultCode = attestationPreloader.resultCode;

                    // A preload starts only on Android 16 or later and only while resultCode is
                    // -1.
                    if (SetupUtils.isAndroid16OrLater() && resultCode == -1) {
                        ((gif) ((gif) castLog.f())
                                .j("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 239,
                                "CastSetupEnvironment.java")).r("Attestation Preloader started after network validation.");
                        attestationPreloader.preload(false);
                    }

                    CastAuthSession authSession = castSetupEnvironment.machineSelector;
                    // A ready auth session skips clearSession; clearSession runs only when the
                    // session is not ready.
                    if (authSession.isReady()) {
                        return;
                    }
                    ((gif) ((gif) castLog.f())
                            .j("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment", "forwardNetworkStatusChange", 243,
                            "CastSetupEnvironment.java")).r("Cast key provisioning started.");
                    authSession.clearSession();
                }
            }
        }
    }
}
