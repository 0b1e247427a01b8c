/*
 * Supplies Cast device credentials from a credential blob that CastSysInfo keeps in shared
 * preferences. The constructor may first overwrite that blob with factory-provisioned credentials,
 * so every later getter reads them. Each call wraps the stored blob in an OemCryptoInterfacer.
 * Certificate getters parse the stored certs and pass a list copy to CastkeyUtil, turning an
 * IndexOutOfBoundsException into an empty result. The signing methods hash the input with SHA-1
 * (raw digest) or SHA-256 (wrapped in a DER DigestInfo), sign with the wrapped key, and return the
 * one-byte array {1} on failure.
 */
package com.google.android.libraries.tv.setupwraith.libs.castkey.castauth;

import android.content.Context;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.os.Build;

import com.google.android.libraries.tv.setupwraith.libs.castkey.CastKeyManager;
import com.google.android.libraries.tv.setupwraith.libs.castkey.widevine.OemCryptoInterfacer;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.libraries.tv.setupwraith.libs.castutil.CastkeyUtil;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;

/** Cast key manager backed by CastAuth credentials stored through {@link CastSysInfo}. */
public final class CastAuthCastKeyManager extends CastKeyManager {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Holds the stored credential blob and the Wi-Fi proximity value; the same instance is also
   * handed to the superclass.
   */
  private final CastSysInfo castSysInfo;

  public CastAuthCastKeyManager(CastSysInfo castSysInfo, Context context) {
    super(castSysInfo);
    this.castSysInfo = castSysInfo;

    // Utils decides from the device model and context whether to use factory credentials. Saving
    // them here, before any getter can run, means getCreds reads them afterwards.
    if (Utils.useFactoryProvisionedCertificate(Build.MODEL, context)) {
      castSysInfo.saveCastCredsToSharedPref(
          OemCryptoInterfacer.getCredsFromFactoryProvisionedCertificate());
    }
  }

  /**
   * Rebuilds the interfacer from shared preferences on every call, so a newly saved blob is seen
   * by the next getter or signing call.
   */
  public OemCryptoInterfacer getCreds() {
    return OemCryptoInterfacer.createOemCryptoInterfacer(castSysInfo.getCastCredsFromSharedPref());
  }

  @Override
  public String getDeviceCert() {
    try {
      // Copying into an ArrayList gives CastkeyUtil a mutable List built from whatever collection
      // getCertificates returns.
      return CastkeyUtil.getDeviceCert(
          new ArrayList<>(OemCryptoInterfacer.getCertificates(getCreds().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      // An index error is taken as missing or malformed provisioning. It is logged and reported to
      // the caller as an empty string instead of being thrown.
      logger
          .atSevere()
          .withCause(e)
          .log("Caught index out of bounds exception, the device may not be provisioned with key properly");
      return "";
    }
  }

  @Override
  public String getDeviceCertNoPadding() {
    try {
      // Uses the same parsed chain as getDeviceCert, formatted by CastkeyUtil without padding.
      return CastkeyUtil.getDeviceCertWithoutPadding(
          new ArrayList<>(OemCryptoInterfacer.getCertificates(getCreds().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("Caught index out of bounds exception, the device may not be provisioned with key properly");
      return "";
    }
  }

  @Override
  public List getIntermediateCerts() {
    try {
      return CastkeyUtil.getIntermediateCerts(
          new ArrayList<>(OemCryptoInterfacer.getCertificates(getCreds().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("Caught index out of bounds exception, the device may not be provisioned with key properly");
      // On failure the caller gets an immutable empty list, so adding to the result would throw.
      return ImmutableList.of();
    }
  }

  @Override
  public String getIntermediateCertsStringNoPadding() {
    try {
      // Formats the intermediate certificates as one string. An index error here also yields an
      // empty string.
      return CastkeyUtil.getIntermediateCertStrings(
          new ArrayList<>(OemCryptoInterfacer.getCertificates(getCreds().getCerts())));
    } catch (IndexOutOfBoundsException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("Caught index out of bounds exception, the device may not be provisioned with key properly");
      return "";
    }
  }

  @Override
  public KeyManager[] getSslKeyManagers() {
      throw null;
  }

  @Override
  public String getWifiProximity() {
    // Delegates directly to CastSysInfo; no credential parsing is involved.
    return castSysInfo.getWifiProximity();
  }

  /**
   * signHash digests the given data with SHA-1 and signs the digest using the widevine APIs.
   *
   * @param hash the data to digest and sign
   * @return the signed digest, or {1} on failure
   */
  @Override
  public byte[] signHash(byte[] hash) {
    try {
      // signRsa receives the raw 20-byte SHA-1 digest with no DigestInfo prefix, unlike
      // signHashWithSha256.
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
      messageDigest.update(hash);
      byte[] digest = messageDigest.digest();
      logger.atFinest().log("Digest successfully signed");
      byte[] signature = OemCryptoInterfacer.signRsa(getCreds().getWrappedKey(), digest);
      // A null signature returns the same {1} as each caught exception, so callers cannot tell
      // these failures apart by the result.
      return signature != null ? signature : new byte[] {1};
    } catch (MediaDrm.MediaDrmStateException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("SetupWraith is not allowed to invoke signRsa API");
    } catch (NotProvisionedException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("NotProvisioned Exception caught when signing the digest");
    } catch (NoSuchAlgorithmException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("SHA-1 algorithm is not avaialble in current security provider");
    }
    return new byte[] {1};
  }

  /**
   * signHashWithSha256 digests the given data with SHA-256 and signs the DER-encoded DigestInfo.
   *
   * @param hash the data to digest and sign
   * @return the signed digest with SHA-256, or {1} on failure
   */
  @Override
  public byte[] signHashWithSha256(byte[] hash) {
    try {
      // The SHA-256 digest is 32 bytes.
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.update(hash);
      byte[] digest = messageDigest.digest();
      // Builds a DigestInfo with the id-sha256 OID and NULL parameters, as in PKCS#1 v1.5. Its DER
      // encoding, not the bare digest, is what gets signed.
      AlgorithmIdentifier algorithm =
          new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE);
      DigestInfo info = new DigestInfo(algorithm, digest);

      OemCryptoInterfacer oemCrypto = getCreds();
      byte[] hashSigned = OemCryptoInterfacer.signRsa(oemCrypto.getWrappedKey(), info.toASN1Primitive().getEncoded());
      // A null result is logged and falls through to the shared {1} return below.
      if (hashSigned != null) {
        return hashSigned;
      }
      logger
          .atSevere()
          .log("Cannot invoke signRsa API using reflection");
    } catch (MediaDrm.MediaDrmStateException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("SetupWraith is not allowed to invoke signRsa API");
    } catch (NoSuchAlgorithmException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("SHA-256 algorithm is not available in current security provider");
    } catch (NotProvisionedException e) {
      logger
          .atSevere()
          .withCause(e)
          .log("NotProvisioned Exception caught when signing the digest");
    } catch (IOException e) {
      logger
        .atSevere()
        .withCause(e)
        .log("Can't generate RSA signature using sha-256 digest");
    }
    // Reached after a null signature or any caught exception.
    return new byte[] {1};
  }
}
