/*
 * Holds the key state for one BLE security exchange and reports status and nonce changes to the
 * controller callback. reset starts a new round: it drops the shared secret and encryption key,
 * moves status to 1, and issues a random nonce this instance has not issued before. decryptBytes
 * works only when status is 6 and an encryption key is set. It derives a separate key for each
 * characteristic UUID and returns the plaintext as a string. generateProof MACs data with the
 * shared secret.
 */
package unnamed;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaBleController$3;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import com.google.common.flogger.GoogleLogger;

public final class BleCrypto {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto");
    public final GhaBleController$3 callback;
    public byte[] sharedSecret;
    public byte[] encryptionKey;
    public byte[] nonce;
    public byte[] peerPublicKey;
    public KeyPair keyPair;
    /**
     * Stage of the exchange as a byte code: it starts at 0, reset sets it to 1, and decryptBytes
     * requires 6.
     */
    public byte status = 0;
    public final Set seenValues = new HashSet();
    /**
     * Holds every nonce this instance has issued, so reset can reject repeats. Nothing in the
     * class removes entries, so the set grows by one on each reset.
     */
    private final Set nonceHistory = new HashSet();

    public BleCrypto(GhaBleController$3 callback) {
        this.callback = callback;
    }

    public final String decryptBytes(UUID uuid, byte[] bytes) {
        try {
            if (this.status == 6) {
                byte[] key = this.encryptionKey;
                if (key != null) {
                    // The key is derived per characteristic, by HKDF over encryptionKey with the
                    // upper-cased UUID plus "W" and the WRITE_ENCRYPTION_KEY label, both as ASCII.
                    // Each UUID therefore decrypts under a different key. The plaintext bytes are
                    // decoded with the platform default charset.
                    byte[] decrypted = PartnerUtils.decryptPayload(bytes, PartnerUtils.hkdf(key, (uuid.toString().toUpperCase(Locale.US) + "W").getBytes(StandardCharsets.US_ASCII), "WRITE_ENCRYPTION_KEY".getBytes(StandardCharsets.US_ASCII)));
                    return new String(decrypted);
                }
            }
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto", "decryptBytes", 234, "BleCrypto.java").log("No encryption key for security operation");
        } catch (CryptoException e) {
            SpecialEffectsUtils.logWithCause(LOGGER.atSevere(), "Caught exception during decryption", "com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto", "decryptBytes", '\u00ed', "BleCrypto.java", e);
        }
        // The same empty string stands for a wrong status, a missing key and a crypto failure, so
        // callers cannot tell these cases apart.
        return "";
    }

    public final void reset() {
        LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto", "reset", 88, "BleCrypto.java").log("[Key Exchange][Status code] AUTH_STATUS_READY_FOR_ECDH_EXCHANGE = 1");
        // The old secret and key are cleared together with the status falling back to 1, so
        // nothing from the previous exchange stays usable.
        this.sharedSecret = null;
        this.encryptionKey = null;
        this.status = (byte) 1;
        this.callback.onUpdateStatus((byte) 1);
        String nonceKey;
        // Draw nonces until one comes up that was not handed out before
        do {
            byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            this.nonce = nonce;
            // Arrays compare by identity, so each nonce is stored as a string, which makes the
            // history check compare contents.
            nonceKey = CodecUtil.toDebugString(nonce);
        } while (this.nonceHistory.contains(nonceKey));
        this.nonceHistory.add(nonceKey);
        // The callback hears about the nonce only after it has been recorded in the history.
        this.callback.onUpdateNonce(this.nonce);
    }

    /**
     * Returns the HMAC-SHA256 of data keyed with sharedSecret, or an empty array if the HMAC
     * fails.
     */
    public final byte[] generateProof(byte[] data) {
        try {
            // hmacSha256 takes a list of inputs; this list holds only data.
            ArrayList arrayList = new ArrayList();
            arrayList.add(data);
            return PartnerUtils.hmacSha256(this.sharedSecret, arrayList);
        } catch (CryptoException e) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto", "generateProof", 211, "BleCrypto.java").log("Exception exchanging proof, message=%s", e.getMessage());
            return new byte[0];
        }
    }
}
