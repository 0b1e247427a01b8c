/*
 * Checks the key attestation certificate chain collected by an AttestationPreloader once it
 * reports success, and logs a verdict through IdAttestationReceiver's static log methods.
 * IdAttestationReceiver builds this callback with itself and the preloader. The callback reads the
 * chain from the preloader's certificates field and the device ID support flag from the receiver.
 * Each certificate is parsed and checked for accepted security levels, package and digest; when
 * supported, its brand, device, product and manufacturer IDs are also compared with the receiver's
 * system property values.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

final class AttestationCallback implements AttestationListener {
  private static final String TAG = "ID_ATTESTATION_TEST";
  /**
   * Tags looked up in the map built from each certificate's ID list; each value is read as a UTF-8
   * string and compared with the matching IdAttestationReceiver getter.
   */
  private static final int ID_ATTESTATION_BRAND = 710;
  private static final int ID_ATTESTATION_DEVICE = 711;
  private static final int ID_ATTESTATION_PRODUCT = 712;
  private static final int ID_ATTESTATION_MANUFACTURER = 716;

  /**
   * Its certificates list is the chain walked in onAttestationSuccess.
   */
  final AttestationPreloader attestationResult;
  /**
   * Supplies deviceIdAttestationSupported, which decides whether the four ID fields are compared.
   */
  final IdAttestationReceiver receiver;

  public AttestationCallback(
      IdAttestationReceiver receiver, AttestationPreloader attestationResult) {
    this.attestationResult = attestationResult;
    this.receiver = receiver;
  }

  /**
   * A failed attestation is logged with parsedAttestationInfo false, since no certificate was
   * examined.
   */
  @Override
  public void onAttestationFail(int statusCode, Throwable throwable) {
    Log.e(TAG, SpecialEffectsUtils.concatSuffixInt(statusCode, "statusCode: "), throwable);
    IdAttestationReceiver.logFailure(false);
  }

  /**
   * Before Android S the chain is not examined and success is logged at once. Otherwise the
   * verdict is success only if nothing set failed and at least one certificate parsed. For
   * example, in a three-certificate chain where only the first parses, authenticates and has
   * matching IDs, the chain passes because the other two are skipped.
   */
  @Override
  public void onAttestationSuccess(AttestationBundle attestationBundle) {
    final IdAttestationReceiver thiss = receiver;
    final List<Certificate> certificateChain = attestationResult.certificates;
    final boolean attestSupported = PartnerUtils.isAndroidSOrLater();
    if (!attestSupported) {
      IdAttestationReceiver.logSuccess();
      return;
    }

    // Loop through all certificates in the certificate chain and check that they are successfully
    // validated and meet all requirements.

    boolean failed = certificateChain.isEmpty();
    // An empty chain starts out failed and, with nothing parsed, ends in logFailure(false).
    if (failed) {
      Log.e(TAG, "Empty certificates");
    }
    // Becomes true once any certificate parses; if none parse the chain fails even when failed is
    // still false.
    boolean parsedAttestationInfo = false;
    for (int i = 0; i < certificateChain.size(); i++) {
      Certificate certificate = certificateChain.get(i);
      try {
        Log.d(TAG, SpecialEffectsUtils.concatSuffixInt(i, "Validating cert "));
        X509Certificate cert = (X509Certificate) certificate;
        AttestationInfo result = null;
        try {
          result = AttestationParser.parseAttestationSummary(cert);
          parsedAttestationInfo = true;
        } catch (IllegalArgumentException exception) {
          // An unparsable certificate is skipped without marking failure, so it does not count
          // against the chain.
          Log.w(TAG, "Failed on parsing attestation info, skip", exception);
          continue;
        }
        // An unlocked device or a non-verified boot state only logs a warning here; either one
        // matters only for the second digest below.
        if (!result.deviceLocked) {
          Log.w(TAG, "rootOfTrustInfo.deviceLocked == false");
        }
        // Boot state 1 is VERIFIED; 2 is logged as SELF_SIGNED, 3 as UNVERIFIED and any other
        // value as FAILED.
        if (result.verifiedBootState != 1) {
          Log.w(
              TAG,
              SpecialEffectsUtils.prependString(
                  result.verifiedBootState == 2
                      ? "SELF_SIGNED"
                      : result.verifiedBootState == 3
                          ? "UNVERIFIED"
                          : "FAILED",
                  "rootOfTrustInfo.verifiedBootState != VerifiedBootState.VERIFIED, actual: "));
        }

        // Only the two known certificate digests authenticate; the second one additionally needs
        // a verified boot state and a locked device.
        boolean authenticated = false;
        try {
          int attestationSecurityLevel = AttestationParser.getAttestationSecurityLevel(cert);
          // Both the attestation and keymaster security levels must be 2 or 3, and the attested
          // package must have the expected name; any other combination leaves authenticated false.
          if (attestationSecurityLevel == 2 || attestationSecurityLevel == 3) {
            int keymasterSecurityLevel = AttestationParser.getKeymasterSecurityLevel(cert);
            if ((keymasterSecurityLevel == 2 || keymasterSecurityLevel == 3)
                && AttestationParser.getPackageInfo(cert)
                    .packageName
                    .equals("com.google.android.tungsten.setupwraith")) {
              String certificateDigest = AttestationParser.getPackageInfo(cert).certificateDigest;
              if (certificateDigest.equals("GXWy8XF3vIml3/MfnmSmyuKBpT3B0dWbHRR/4cgq+gA=")
                  || certificateDigest.equals("8P1sW0EPJcslw7UzRsiXL64w+O50Ed+RBICtay1g24M=")) {
                // With the first digest the boot and lock checks are bypassed, so authenticated is
                // true; with the second it is true only when boot state is 1 and the device is
                // locked.
                boolean requiresLockedDevice =
                    certificateDigest.equals("8P1sW0EPJcslw7UzRsiXL64w+O50Ed+RBICtay1g24M=");
                authenticated =
                    (AttestationParser.parseAttestationSummary(cert).verifiedBootState == 1
                            || !requiresLockedDevice)
                        && (AttestationParser.parseAttestationSummary(cert).deviceLocked
                            || !requiresLockedDevice);
              }
            }
          }
        } catch (IOException exception) {
          // Unreadable attestation data counts as not authenticated.
        }
        // Each certificate that parses must authenticate; one that parses but fails here marks the
        // whole chain failed.
        if (!authenticated) {
          Log.e(TAG, "result.authenticated == false");
          failed = true;
        }

        if (thiss.deviceIdAttestationSupported) {
          boolean deviceIdMatches = true;

          // Takes the element at index 7 of the parsed attestation sequence, which must be an
          // ASN1Sequence, and indexes its elements for the lookups below; any other type throws
          // and is caught as a failure.
          Map aaidMap =
              AttestationParser.indexByTag(
                  ((org.bouncycastle.asn1.ASN1Sequence) AttestationParser.parseAttestationSequence(cert).getObjectAt(7))
                      .toArray());

          // Check ID_ATTESTATION_BRAND field matched device brand.
          String brand = AttestationParser.getUtf8Value(aaidMap, ID_ATTESTATION_BRAND);
          if (brand == null) {
            Log.e(TAG, "brand == null");
            deviceIdMatches = false;
          } else if (!brand.equals(IdAttestationReceiver.getBrand())) {
            Log.e(
                TAG,
                "brand != castSysInfo.getBrand()"
                    + "; brand: "
                    + brand
                    + " castSysInfo.getBrand(): "
                    + IdAttestationReceiver.getBrand());
            deviceIdMatches = false;
          }

          // Check ID_ATTESTATION_DEVICE field matched device name.
          String deviceName = AttestationParser.getUtf8Value(aaidMap, ID_ATTESTATION_DEVICE);
          if (deviceName == null) {
            Log.e(TAG, "deviceName == null");
            deviceIdMatches = false;
          } else if (!deviceName.equals(IdAttestationReceiver.getDeviceName())) {
            Log.e(
                TAG,
                "deviceName != castSysInfo.getDeviceName()"
                    + "; deviceName: "
                    + deviceName
                    + " castSysInfo.getDeviceName(): "
                    + IdAttestationReceiver.getDeviceName());
            deviceIdMatches = false;
          }

          // Check ID_ATTESTATION_PRODUCT field matched device product name.
          String productName = AttestationParser.getUtf8Value(aaidMap, ID_ATTESTATION_PRODUCT);
          if (productName == null) {
            Log.e(TAG, "productName == null");
            deviceIdMatches = false;
          } else if (!productName.equals(IdAttestationReceiver.getProductName())) {
            Log.e(
                TAG,
                "productName != castSysInfo.getProductName()"
                    + "; productName: "
                    + productName
                    + " castSysInfo.getProductName(): "
                    + IdAttestationReceiver.getProductName());
            deviceIdMatches = false;
          }

          // Check ID_ATTESTATION_MANUFACTURER field matched device manufacturer.
          String manufacturer = AttestationParser.getUtf8Value(aaidMap, ID_ATTESTATION_MANUFACTURER);
          if (manufacturer == null) {
            Log.e(TAG, "manufacturer == null");
            deviceIdMatches = false;
          } else if (!manufacturer.equals(IdAttestationReceiver.getManufacturer())) {
            Log.e(
                TAG,
                "manufacturer != castSysInfo.getManufacturer()"
                    + "; manufacturer: "
                    + manufacturer
                    + " castSysInfo.getManufacturer(): "
                    + IdAttestationReceiver.getManufacturer());
            deviceIdMatches = false;
          }
          // Every one of the four fields is checked before this point, so each mismatch gets
          // logged; any single missing or mismatched field fails the chain.
          failed |= !deviceIdMatches;
        }
      } catch (Exception exception) {
        // Any other exception, such as a failed cast to X509Certificate or a runtime error from
        // the parser, fails the chain.
        Log.e(TAG, "Failed on exception. ", exception);
        failed = true;
      }
    }

    if (!failed && parsedAttestationInfo) {
      IdAttestationReceiver.logSuccess();
    } else {
      IdAttestationReceiver.logFailure(parsedAttestationInfo);
    }
  }
}
