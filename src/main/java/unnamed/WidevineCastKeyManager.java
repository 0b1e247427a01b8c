/*
 * Serves the device certificate, intermediate certificates and RSA signatures for Cast
 * authentication from Widevine credentials kept as a settings string in CastSysInfo, and drives
 * their provisioning. startRemoteProvision, also reached through clearSession, schedules
 * ProvisionRetryTask on a single-thread executor. That task saves new credentials and posts
 * notifications to a main-looper handler. The certificate getters fall back to an empty result on
 * an IndexOutOfBoundsException, and the two signing methods return the one-byte array {1} when
 * signing fails. Listeners registered here are called by notifyAllListeners.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;

/**
 * Cast key access backed by Widevine credentials stored through CastSysInfo. Certificates and the
 * key are parsed again from the stored settings string on every call, so each call sees the most
 * recently saved credentials.
 */
public final class WidevineCastKeyManager extends CastAuthSession {
    /**
     * Holds the credentials settings string: every getter and signing call reads it, and
     * ProvisionRetryTask writes it.
     */
    public final CastSysInfo deviceSource;
    /**
     * Single thread, so at most one ProvisionRetryTask runs at a time and scheduled rounds never
     * overlap.
     */
    public final ScheduledExecutorService executor;
    /**
     * Not synchronized; notifyAllListeners iterates a copy rather than this list itself.
     */
    private final List listeners;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager");
    /**
     * One shared task instance: startRemoteProvision and the task itself both schedule this same
     * object.
     */
    public final Runnable provisionTask = new ProvisionRetryTask(this);
    /**
     * Bound to the main looper, so posted SwitchRunnable notifications run on the main thread
     * while provisioning runs on the executor.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WidevineCastKeyManager(CastSysInfo deviceSource) {
        this.deviceSource = deviceSource;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.listeners = new ArrayList();
    }

    /**
     * Parses whatever the stored string currently holds, without first checking it for null or
     * emptiness.
     */
    private final OemCryptoInterfacer createOemCrypto() {
        return OemCryptoInterfacer.fromSettingsString(this.deviceSource.getCastCredentials());
    }

    @Override
    public final String getDeviceId() {
        try {
            // parseCertificates turns the stored certificate bytes into a list, which is copied
            // into a new ArrayList for CastKeyUtil. An IndexOutOfBoundsException here is logged as
            // a possibly unprovisioned device and yields an empty string.
            String deviceCertPem = CastKeyUtil.getDeviceCertPem(new ArrayList(OemCryptoInterfacer.parseCertificates(createOemCrypto().getCertBytesList())));
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getDeviceCert", 137, "WidevineCastKeyManager.java").log("Retrieved device certificate.");
            return deviceCertPem;
        } catch (IndexOutOfBoundsException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getDeviceCert", 140, "WidevineCastKeyManager.java").log("Caught index out of bounds exception, the device may not be provisioned with key properly");
            return "";
        }
    }

    @Override
    public final String getCredentials() {
        try {
            // Same chain as getDeviceId, but encoded by getDeviceCertBase64; notifyAllListeners
            // passes this result to the chain check.
            return CastKeyUtil.getDeviceCertBase64(new ArrayList(OemCryptoInterfacer.parseCertificates(createOemCrypto().getCertBytesList())));
        } catch (IndexOutOfBoundsException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getDeviceCertNoPadding", 160, "WidevineCastKeyManager.java").log("Caught index out of bounds exception, the device may not be provisioned with key properly");
            return "";
        }
    }

    @Override
    public final String getSessionId() {
        try {
            // Returns the intermediate certificates joined into one string; notifyAllListeners
            // pairs it with getCredentials to check the chain.
            return CastKeyUtil.getIntermediateCertsJoined(new ArrayList(OemCryptoInterfacer.parseCertificates(createOemCrypto().getCertBytesList())));
        } catch (IndexOutOfBoundsException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getIntermediateCertsStringNoPadding", 181, "WidevineCastKeyManager.java").log("Caught index out of bounds exception, the device may not be provisioned with key properly");
            return "";
        }
    }

    @Override
    public final List getEntries() {
        try {
            // On failure an immutable empty list is returned instead of null, so callers can
            // iterate without a null check.
            List intermediateCerts = CastKeyUtil.getIntermediateCerts(new ArrayList(OemCryptoInterfacer.parseCertificates(createOemCrypto().getCertBytesList())));
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getIntermediateCerts", 115, "WidevineCastKeyManager.java").log("Retrieved intermediate certificates.");
            return intermediateCerts;
        } catch (IndexOutOfBoundsException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "getIntermediateCerts", 118, "WidevineCastKeyManager.java").log("Caught index out of bounds exception, the device may not be provisioned with key properly");
            return ImmutableList.of();
        }
    }

    @Override
    public final void addListener(KeyProvisionedListener keyProvisionedListener) {
        this.listeners.add(keyProvisionedListener);
    }

    @Override
    public final void removeListener(KeyProvisionedListener keyProvisionedListener) {
        this.listeners.remove(keyProvisionedListener);
    }

    @Override
    public final void clearSession() {
        // Clearing starts a new provisioning cycle; it does not delete the stored credentials.
        startRemoteProvision();
    }

    @Override
    public final boolean isReady() {
        // TextUtils.isEmpty treats null and an empty string alike, so the manager counts as ready
        // once any non-empty credentials string is saved, whether or not it parses.
        return !TextUtils.isEmpty(this.deviceSource.getCastCredentials());
    }

    /** Signs the SHA-1 digest of the data with the device key; returns {1} on failure. */
    @Override
    public final byte[] encrypt(byte[] data) {
        byte[] signRsa;
        try {
            // Signs the raw 20-byte SHA-1 digest without a DigestInfo wrapper, unlike decrypt; the
            // key bytes come from the freshly parsed credentials.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(data);
            byte[] digest = messageDigest.digest();
            logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHash", 245, "WidevineCastKeyManager.java").log("Initiate OEMcrypto interfacer sign");
            signRsa = OemCryptoInterfacer.signRsa(createOemCrypto().getKeyBytes(), digest);
            logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHash", 248, "WidevineCastKeyManager.java").log("Digest is signed");
            // A null signature and each caught exception map to the single byte {1}, so callers
            // see failure only as a one-byte result.
            return signRsa != null ? signRsa : new byte[]{1};
        } catch (MediaDrm.MediaDrmStateException unused) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHash", 251, "WidevineCastKeyManager.java").log("SetupWraith is not allowed to invoke signRsa API");
            return new byte[]{1};
        } catch (NoSuchAlgorithmException unused2) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHash", 254, "WidevineCastKeyManager.java").log("SHA-1 algorithm is not available in current security provider");
            return new byte[]{1};
        } catch (NotProvisionedException unused3) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHash", 257, "WidevineCastKeyManager.java").log("Receive not provisioned exception");
            return new byte[]{1};
        }
    }

    /** Signs the DER-encoded SHA-256 digest info of the data; returns {1} on failure. */
    @Override
    public final byte[] decrypt(byte[] data) {
        try {
            if (false) {
                throw (IOException) null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(data);
            byte[] digest = messageDigest.digest();
            // Wraps the 32-byte SHA-256 digest in a DER DigestInfo that names SHA-256 with NULL
            // parameters, the PKCS #1 v1.5 layout, before it is passed to signRsa.
            DigestInfo digestSigner = new DigestInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), digest);
            byte[] signRsa = OemCryptoInterfacer.signRsa(createOemCrypto().getKeyBytes(), digestSigner.toASN1Primitive().getEncoded());
            if (signRsa == null) {
                logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHashWithSha256", 217, "WidevineCastKeyManager.java").log("Cannot invoke signRsa API using reflection");
                return new byte[]{1};
            }
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHashWithSha256", 220, "WidevineCastKeyManager.java").log("Hash signed successfully using SHA-256");
            return signRsa;
        } catch (MediaDrm.MediaDrmStateException | NoSuchAlgorithmException | NotProvisionedException | IOException e) {
            // DER encoding failures (IOException) and MediaDrm errors all end in the same {1}
            // fallback as a null signature.
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to sign hash using SHA-256. Returning dummy signature.", "com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "signHashWithSha256", '\u00e2', "WidevineCastKeyManager.java", e);
            return new byte[]{1};
        }
    }

    public final void notifyAllListeners() {
        // Iterates a snapshot, so a listener that adds or removes listeners during
        // onKeyProvisioned does not disturb this loop.
        ArrayList arrayList = new ArrayList(this.listeners);
        // The chain check only chooses which message is logged; listeners are notified whether it
        // passes or fails.
        if (CertificateChainUtil.getCertificateChainPlusEncoded(getCredentials(), getSessionId()).isEmpty()) {
            logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "notifyAllListeners", 294, "WidevineCastKeyManager.java").log("Certification checking failed.");
        } else {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "notifyAllListeners", 292, "WidevineCastKeyManager.java").log("Certification checking passed.");
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            KeyProvisionedListener keyProvisionedListener = (KeyProvisionedListener) arrayList.get(i);
            // Null entries, which addListener accepts, are skipped.
            if (keyProvisionedListener != null) {
                keyProvisionedListener.onKeyProvisioned();
            }
        }
    }

    public final void startRemoteProvision() {
        CastSysInfo deviceSource = this.deviceSource;
        // The delay comes from the currently stored credentials, and the task is scheduled even
        // when that delay is large. A delay above 10000 seconds also posts a SwitchRunnable with
        // code 3 at once: 20000 schedules a round in 20000 seconds and posts now, while 30 only
        // schedules.
        long nextCredsNeededDelaySecs = OemCryptoInterfacer.nextCredsNeededDelaySecs(deviceSource.getCastCredentials());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.executor.schedule(this.provisionTask, nextCredsNeededDelaySecs, timeUnit);
        if (nextCredsNeededDelaySecs > 10000) {
            logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/WidevineCastKeyManager", "startRemoteProvision", 279, "WidevineCastKeyManager.java").log("Already provisioned, inform listeners");
            this.handler.post(new SwitchRunnable(this, 3, null));
        }
    }
}
