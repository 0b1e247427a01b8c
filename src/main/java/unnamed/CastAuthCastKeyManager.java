/*
 * Implements a Cast auth session whose credentials live as a settings string in a CastSysInfo
 * store, with every cryptographic call routed to the static MediaDrm helpers in
 * OemCryptoInterfacer. The constructor may seed the store from factory-provisioned MediaDrm
 * properties, which requires OemCryptoInterfacer.initialize to have run first. Each getter
 * re-reads and re-parses the stored string through getInterfacer, turns its PEM chain into X509
 * certificates and hands the list to CastKeyUtil, mapping index errors to an empty result. encrypt
 * and decrypt both hash their input and sign it with the wrapped RSA key, falling back to a
 * one-byte value on failure.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;

/**
 * Cast auth session whose certificates and key come from the settings string in
 * CastSysInfo. Listener and session methods do nothing, and isReady always reports true.
 */
public final class CastAuthCastKeyManager extends CastAuthSession {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager");
  // Returned in place of a real signature when signing fails.
  private static final byte[] fallbackSignature = {(byte) 1};

  /**
   * Read on every call and never cached here, so a later saveCastCredentials takes effect on the
   * next getter or signing call.
   */
  private final CastSysInfo credentialStore;

  public CastAuthCastKeyManager(CastSysInfo store, Context context) {
    credentialStore = store;
    // Only supported TV models are seeded. getFactoryProvisionedCreds returns null after a
    // MediaDrm failure and an empty string when no MediaDrm exists; TextUtils.isEmpty treats both
    // as missing, so the store keeps whatever it held before.
    if (SetupUtils.isSupportedTvModel(Build.MODEL, context)) {
      var creds = OemCryptoInterfacer.getFactoryProvisionedCreds();
      if (!TextUtils.isEmpty(creds)) {
        store.saveCastCredentials(creds);
      } else {
        logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "<init>", 47, "CastAuthCastKeyManager.java").log("No factory-provisioned credentials found. Setup might be impacted.");
      }
    }
  }

  @Override
  public void addListener(KeyProvisionedListener listener) {
  }

  @Override
  public void clearSession() {
  }

  @Override
  public byte[] encrypt(byte[] data) {
    try {
      // encrypt signs rather than encrypts: the raw 20-byte SHA-1 digest, with no DigestInfo
      // wrapper, is passed to signRsa, unlike decrypt.
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
      messageDigest.update(data);
      byte[] hash = messageDigest.digest();
      logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "signHash", 200, "CastAuthCastKeyManager.java").log("Digest successfully signed");
      byte[] signature = OemCryptoInterfacer.signRsa(getInterfacer().getKeyBytes(), hash);
      // signRsa returns OemCryptoInterfacer.placeholderBytes, not null, when no MediaDrm exists or
      // a session is busy, so those five bytes come back unchanged; only a null result is replaced
      // by the one-byte fallback.
      return signature != null ? signature : fallbackSignature;
    } catch (MediaDrm.MediaDrmStateException | NoSuchAlgorithmException | NotProvisionedException | IllegalArgumentException e) {
      // NotProvisionedException comes from signRsa opening a session on an unprovisioned device;
      // every listed failure ends in the same one-byte fallback.
      SpecialEffectsUtils.logWithCause(logger.atWarning(), "Failed to sign hash using SHA-1. Returning default signature.", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "signHash", '\u00ce', "CastAuthCastKeyManager.java", e);
    }
    return fallbackSignature;
  }

  @Override
  public String getCredentials() {
    try {
      // Placeholder cert bytes contain no BEGIN marker, so parseCertificates yields an empty list
      // for them; any IndexOutOfBoundsException raised on the way is turned into an empty string.
      return CastKeyUtil.getDeviceCertBase64(new ArrayList<>(OemCryptoInterfacer.parseCertificates(getInterfacer().getCertBytes())));
    } catch (IndexOutOfBoundsException e) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught index out of bounds exception, the device may not be provisioned with key properly", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "getDeviceCertNoPadding", 'y', "CastAuthCastKeyManager.java", e);
      return "";
    }
  }

  @Override
  public List getEntries() {
    try {
      // Same parse as getCredentials. On an index failure the result is ImmutableList.of() instead of an
      // exception.
      return CastKeyUtil.getIntermediateCerts(new ArrayList<>(OemCryptoInterfacer.parseCertificates(getInterfacer().getCertBytes())));
    } catch (IndexOutOfBoundsException e) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught index out of bounds exception, the device may not be provisioned with key properly", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "getIntermediateCerts", 'X', "CastAuthCastKeyManager.java", e);
      return ImmutableList.of();
    }
  }

  @Override
  public String getDeviceId() {
    try {
      // Same parse as getCredentials, but the list goes to getDeviceCertPem; on an index failure
      // callers receive an empty string in place of an ID.
      return CastKeyUtil.getDeviceCertPem(new ArrayList<>(OemCryptoInterfacer.parseCertificates(getInterfacer().getCertBytes())));
    } catch (IndexOutOfBoundsException e) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught index out of bounds exception, the device may not be provisioned with key properly", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "getDeviceCert", 'k', "CastAuthCastKeyManager.java", e);
      return "";
    }
  }

  /**
   * Builds a new OemCryptoInterfacer from the current stored string on each call; a missing or
   * malformed string yields placeholder cert and key bytes rather than an exception.
   */
  private OemCryptoInterfacer getInterfacer() {
    return OemCryptoInterfacer.fromSettingsString(credentialStore.getCastCredentials());
  }

  @Override
  public String getSessionId() {
    try {
      // Same parse again, reduced to one string by CastKeyUtil.getIntermediateCertsJoined.
      return CastKeyUtil.getIntermediateCertsJoined(new ArrayList<>(OemCryptoInterfacer.parseCertificates(getInterfacer().getCertBytes())));
    } catch (IndexOutOfBoundsException e) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught index out of bounds exception, the device may not be provisioned with key properly", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "getIntermediateCertsStringNoPadding", '\u0087', "CastAuthCastKeyManager.java", e);
      return "";
    }
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void removeListener(KeyProvisionedListener listener) {
  }

  @Override
  public byte[] decrypt(byte[] message) {
    // Signs an encoding of the SHA-256 digest: the digest is wrapped in a DER DigestInfo, and its
    // encoded bytes are what get signed, not the raw digest. IOException is caught alongside the
    // MediaDrm errors.
    try {
      java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance("SHA-256");
      messageDigest.update(message);
      byte[] digest = messageDigest.digest();
      // Example: a 32-byte SHA-256 digest becomes a DER SEQUENCE of the sha256 algorithm
      // identifier with a NULL parameter, followed by an OCTET STRING holding the digest;
      // getEncoded may throw the IOException caught below.
      DigestInfo digestSigner = new DigestInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), digest);
      byte[] signature = OemCryptoInterfacer.signRsa(getInterfacer().getKeyBytes(),digestSigner.toASN1Primitive().getEncoded());
      // Placeholder bytes from signRsa are not null and pass through as a signature; only a null
      // result reaches this branch.
      if (signature == null) {
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "signHashWithSha256", 171, "CastAuthCastKeyManager.java").log("Cannot invoke signRsa API using reflection");
        return fallbackSignature;
      }
      logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "signHashWithSha256", 174, "CastAuthCastKeyManager.java").log("Hash signed successfully using SHA-256");
      return signature;
    } catch (MediaDrm.MediaDrmStateException | NoSuchAlgorithmException | NotProvisionedException | IOException | IllegalArgumentException e) {
      SpecialEffectsUtils.logWithCause(logger.atWarning(), "Failed to sign hash using SHA-256. Returning default signature.", "com/google/android/libraries/tv/setupwraith/libs/castkey/castauth/CastAuthCastKeyManager", "signHashWithSha256", '\u00b5', "CastAuthCastKeyManager.java", e);
      return fallbackSignature;
    }
  }
}
