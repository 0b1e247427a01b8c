/*
 * Runs one round of Widevine provisioning on the manager's executor thread. It loops until a DRM
 * session can be opened, pre-provisioning the device through MediaDrm provision requests, then
 * posts a certificate request and turns the response into a credentials settings string.
 * Credentials obtained this way are saved through the manager's deviceSource, and a SwitchRunnable
 * with code 2 is posted to the main-thread handler. The run then derives the next delay from those
 * credentials and may reschedule the manager's provisionTask.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

final class ProvisionRetryTask implements Runnable {
    /**
     * Owner whose deviceSource, handler, executor and provisionTask are used once the round ends;
     * the task keeps no state of its own between runs.
     */
    final WidevineCastKeyManager keyManager;

    public ProvisionRetryTask(WidevineCastKeyManager widevineCastKeyManager) {
        keyManager = widevineCastKeyManager;
    }

    /**
     * Pre-provisions the device (retrying while the session cannot be opened), requests the
     * Widevine credentials, stores them and schedules the next provisioning attempt.
     */
    @Override
    public final void run() {
        OemCryptoInterfacer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 370, "OemCryptoInterfacer.java").log("ensureProvisioned: making provision request.");
        // Counts rounds that ended in an accepted provideResponse or a RuntimeException, the only
        // two paths that increment it and loop again, so attempts 0 through 5 allow at most six
        // rounds before the give-up branch.
        int attempt = 0;
        while (true) {
            String credentials;
            if (attempt <= 5) {
                boolean sessionOpened = OemCryptoInterfacer.isSessionOpenable();
                String url = "";
                if (!sessionOpened) {
                    try {
                        byte[] requestData;
                        // With no MediaDrm instance, placeholderBytes are posted to the empty url
                        // instead of a real provision request.
                        if (OemCryptoInterfacer.mediaDrm.isEmpty()) {
                            requestData = OemCryptoInterfacer.placeholderBytes;
                        } else {
                            MediaDrm.ProvisionRequest provisionRequest = ((MediaDrm) OemCryptoInterfacer.mediaDrm.get()).getProvisionRequest();
                            url = provisionRequest.getDefaultUrl();
                            requestData = provisionRequest.getData();
                        }
                        // A null response or a rejected provideResponse does not retry: control
                        // falls through to credentials = null, and the run ends after the
                        // scheduling step.
                        byte[] response = OemCryptoInterfacer.postRequest(url, requestData);
                        if (response == null) {
                            OemCryptoInterfacer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 381, "OemCryptoInterfacer.java").log("ensurePreProvisioned: received null response.");
                        } else {
                            // Provisioned: try to open the session again.
                            if (OemCryptoInterfacer.provideResponse(response)) {
                                attempt++;
                                continue;
                            }
                            OemCryptoInterfacer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 385, "OemCryptoInterfacer.java").log("ensurePreProvisioned: provideProvisionResponse failed.");
                        }
                    } catch (RuntimeException e) {
                        // Any RuntimeException from MediaDrm or the post counts as a failed round
                        // and retries, so repeated exceptions reach the limit after six rounds.
                        OemCryptoInterfacer.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 389, "OemCryptoInterfacer.java").log("ensurePreProvisioned: unknown exception.");
                        attempt++;
                        continue;
                    }
                    credentials = null;
                } else {
                    OemCryptoInterfacer.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 374, "OemCryptoInterfacer.java").log("ensurePreProvisioned: session opened, trial times: %s", attempt);
                    byte[] requestData;
                    // The certificate request comes from the same MediaDrm; when there is none,
                    // the placeholder bytes are posted to the empty url.
                    if (OemCryptoInterfacer.mediaDrm.isPresent()) {
                        MediaDrm.CertificateRequest certificateRequest = TvUtils.createCertificateRequest((MediaDrm) OemCryptoInterfacer.mediaDrm.get()).request;
                        url = certificateRequest.getDefaultUrl();
                        requestData = certificateRequest.getData();
                    } else {
                        requestData = OemCryptoInterfacer.placeholderBytes;
                    }
                    byte[] response = OemCryptoInterfacer.postRequest(url, requestData);
                    if (response != null) {
                        // Credentials are extracted from the certificate response and serialized
                        // into the settings-string form that the manager later parses with
                        // fromSettingsString.
                        credentials = OemCryptoInterfacer.toSettingsString(OemCryptoInterfacer.extractCredentials(response));
                    } else {
                        OemCryptoInterfacer.logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "provisionCredsSync", 197, "OemCryptoInterfacer.java").log("attemptCredsProvisioning. Received null response.");
                        credentials = null;
                    }
                }
            } else {
                OemCryptoInterfacer.logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "ensurePreProvisioned", 395, "OemCryptoInterfacer.java").log("ensurePreProvisioned: failed, max trial times reached.");
                credentials = null;
            }
            if (credentials != null) {
                WidevineCastKeyManager manager = this.keyManager;
                WidevineCastKeyManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "attemptCredsProvisioning", 320, "WidevineCastKeyManager.java").log("Widevine credentials provisioned successfully. Saving to shared preferences.");
                manager.deviceSource.saveCastCredentials(credentials);
                // Saving happens on this worker thread; only the notification, a SwitchRunnable
                // with code 2, is handed to the main-looper handler.
                SwitchRunnable notifyTask = new SwitchRunnable(manager, 2, null);
                manager.handler.post(notifyTask);
            } else {
                WidevineCastKeyManager.logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "attemptCredsProvisioning", 325, "WidevineCastKeyManager.java").log("Widevine credential provisioning failed. Obtained null credentials.");
            }
            // The delay is computed from the new credentials, or from null after a failure; a
            // result of 0 is raised to 60 seconds, so a due or failed round does not rerun at
            // once.
            long delaySecs = OemCryptoInterfacer.nextCredsNeededDelaySecs(credentials);
            if (delaySecs == 0L) {
                delaySecs = 60L;
            }
            WidevineCastKeyManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "attemptCredsProvisioning", 331, "WidevineCastKeyManager.java").log("Next credential provisioning attempt in %d seconds", delaySecs);
            // Rescheduling happens only for delays of at most 60 seconds. For example, 0 becomes
            // 60 and reruns provisionTask in a minute, while 3600 schedules nothing here.
            if (delaySecs <= 60L) {
                WidevineCastKeyManager manager = this.keyManager;
                manager.executor.schedule(manager.provisionTask, delaySecs, TimeUnit.SECONDS);
            }
            // Every path that reaches the scheduling step returns, so the while loop repeats only
            // through the two continue statements above.
            return;
        }
    }
}
