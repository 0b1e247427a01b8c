/*
 * Checks that a Base64 DER leaf certificate and an optional ';'-separated list of intermediate
 * certificates can each be parsed as X.509 and encoded again. getCertificateChainPlusEncoded
 * decodes each piece through CastkeyUtil.getCertificateFromBase64DER and pairs it with its encoded
 * bytes. It gives up with an empty list at the first failure. validateDeviceCertChain turns a
 * non-empty chain into true.
 */
package com.google.android.libraries.tv.setupwraith.libs.castutil;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.flogger.GoogleLogger;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/** Utility for validating certs */
public final class AuthenticationVerificationUtil {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final Splitter AT_SPLITTER = Splitter.on("@");

  /**
   * Pairs a parsed certificate with the bytes from its getEncoded call; the array is stored as
   * given.
   */
  static final class X509CertPlusEncoded {
    final X509Certificate cert;
    final byte[] encodedCert;

    public X509CertPlusEncoded(X509Certificate cert, byte[] encodedCert) {
      this.cert = cert;
      this.encodedCert = encodedCert;
    }

    static X509CertPlusEncoded create(X509Certificate cert, byte[] encodedCert) {
      return new X509CertPlusEncoded(cert, encodedCert);
    }
  }

  /**
   * Builds the leaf first, then the intermediates in string order, so any non-empty result starts
   * with the leaf; for example "A;B" with all three valid gives three entries. The result is empty
   * for a null or empty leaf, or when any parse or encode throws a CertificateException.
   */
  private static ImmutableList getCertificateChainPlusEncoded(String leafCert, String intermediateCerts) {
    if (Strings.isNullOrEmpty(leafCert)) {
      return ImmutableList.of();
    }

    Builder builder = new Builder();

    X509Certificate leaf;
    try {
      leaf = CastkeyUtil.getCertificateFromBase64DER(leafCert);
    } catch (CertificateException exception) {
      logger.atSevere().log("Error: malformed leaf cert %s",leafCert);

      // Failed to validate.
      return ImmutableList.of();
    } 

    try {
      builder.add(X509CertPlusEncoded.create(leaf, leaf.getEncoded()));
    } catch (CertificateEncodingException exception) {
      logger.atSevere().log("Error: failed to encode leaf cert  %s",leafCert);

      // Failed to validate.
      return ImmutableList.of();
    }

    // A null or empty intermediate string leaves a leaf-only chain. Splitter keeps empty pieces,
    // so "A;;B" sends an empty string to the parser like any other piece.
    if (!Strings.isNullOrEmpty(intermediateCerts)) {
      Iterable<String> intCerts = Splitter.on(';').split(intermediateCerts);
      for (String intCert : intCerts) {
        X509Certificate cert;

        try {
          cert = CastkeyUtil.getCertificateFromBase64DER(intCert);
        } catch (CertificateException e) {
          logger.atSevere().log("Error: malformed intermediate cert %s",intCert);

	 	  //Failed to validate.
	 	  return ImmutableList.of();
        }
        try {
          builder.add(X509CertPlusEncoded.create(cert, cert.getEncoded()));
        } catch (CertificateException e) {
          logger.atSevere().log("Error: failed to encode intermediate cert %s",cert);
          return ImmutableList.of();
        }
      }
    }

    return builder.build();
  }

  /**
   * Returns whether the leaf cert and the ';'-separated intermediate certs can all be parsed and
   * encoded.
   */
  public static boolean validateDeviceCertChain(String leafCert, String intermediateCerts) {
    // True only when the leaf and every intermediate piece got through both the parse and the
    // encode step.
    return !getCertificateChainPlusEncoded(leafCert, intermediateCerts).isEmpty();
  }
}
