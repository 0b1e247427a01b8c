/*
 * Turns lists of certificates into the string forms used elsewhere: PEM blocks wrapped at 64
 * characters by processCert, single-line Base64, and a ';'-joined intermediate string.
 * AuthenticationVerificationUtil splits that string apart again. The first list element is treated
 * as the device certificate and every later one as an intermediate. getCertificateFromBase64DER is
 * the shared decode path, used by isExpirationDateLegit and by AuthenticationVerificationUtil.
 */
package com.google.android.libraries.tv.setupwraith.libs.castutil;

import android.util.Base64;

import com.google.common.flogger.GoogleLogger;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/** Utility for castkey-related operations */
public final class CastkeyUtil {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Returns the input minus its first 24 bytes without parsing any structure; an input shorter
   * than 24 bytes makes the array size negative and throws.
   */
  public static byte[] x509ToPkcs1(byte[] x509CertificateBytes) {
    int OFFSET = 24;
    byte[] pkcs1Bytes = new byte[x509CertificateBytes.length - OFFSET];
    System.arraycopy(x509CertificateBytes, OFFSET, pkcs1Bytes, 0, x509CertificateBytes.length - OFFSET);
    return pkcs1Bytes;
  }


  /** Decodes a Base64 DER string into an X.509 certificate. */
  static X509Certificate getCertificateFromBase64DER(String base64Der) throws CertificateException {
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(base64Der, Base64.NO_WRAP));
    X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
    // A null result is turned into a CertificateException, so callers handle a single exception
    // type for every parse failure.
    if (cert == null) {
      throw new CertificateException(
        new StringBuilder(String.valueOf(base64Der).length() + 30)
        .append("Null certificate returned for ")
        .append(base64Der)
        .toString());
    }
    return cert;
  }

  // Returns an empty PEM block if the certificate list is empty.
  public static String getDeviceCert(List<Certificate> certList) {
    // An empty list gives a header-and-footer block with no body rather than null; null comes only
    // from an encoding failure.
    if (certList.isEmpty()) {
      logger.atSevere().log("Empty certificate list caused post OTA");
      return "-----BEGIN CERTIFICATE-----\n" + "-----END CERTIFICATE-----\n";
    }
    try {
      // DEFAULT Base64 breaks lines at 76 characters; processCert removes those breaks and wraps
      // at 64 instead.
      String deviceCert = Base64.encodeToString(certList.get(0).getEncoded(), Base64.DEFAULT);
      deviceCert = processCert(deviceCert);
      deviceCert = "-----BEGIN CERTIFICATE-----\n" + deviceCert + "-----END CERTIFICATE-----\n";
      return deviceCert;
    } catch (CertificateEncodingException e) {
      return null;
    }
  }

  /*
   * Returns the first certificate of the list Base64-encoded in {@link
   * android.util.Base64.NO_WRAP} mode.
   */
  public static String getDeviceCertWithoutPadding(List<Certificate> certList) {
    StringBuilder deviceCert = new StringBuilder();
    try {
      // Unlike getDeviceCert there is no empty check, so an empty list throws
      // IndexOutOfBoundsException here.
      deviceCert.append(Base64.encodeToString(certList.get(0).getEncoded(), Base64.NO_WRAP));
      return deviceCert.toString();
    } catch (CertificateEncodingException e) {
      return null;
    }
  }

  /**
   * Joins the intermediates with ';' and removes the trailing separator. Two certs "A" and "B"
   * give "A;B", and a list of zero or one certificate gives "". A middle cert that fails to encode
   * adds an empty piece, as in "A;;B".
   */
  public static String getIntermediateCertStrings(List<Certificate> certList) {
    List<String> intermediateCerts = getIntermediateCertWithoutPadding(certList);
    StringBuilder intermedateCertString = new StringBuilder();

    Iterator intermediateCertsIterator = intermediateCerts.iterator();
    while (intermediateCertsIterator.hasNext()) {
        intermedateCertString.append(intermediateCertsIterator.next());
        intermedateCertString.append(";");
    }
    if (intermedateCertString.length() > 0) {
      intermedateCertString.deleteCharAt(intermedateCertString.length() - 1);
    }

    return intermedateCertString.toString();
  }

  /*
   * Returns every certificate after the first one Base64-encoded in {@link
   * android.util.Base64.NO_WRAP} mode.
   */
  private static List<String> getIntermediateCertWithoutPadding(List<Certificate> certList) {
    List<String> encodedStrings = new ArrayList<String>();
    // Starting at index 1 skips the device certificate. An encode failure is logged and still adds
    // an empty string, so the result has one entry per intermediate.
    for (int i = 1; i < certList.size(); ++i) {
      StringBuilder intermCert = new StringBuilder();
      try {
        String encodedString =
            Base64.encodeToString(certList.get(i).getEncoded(), Base64.NO_WRAP);
        intermCert.append(encodedString);
      } catch (CertificateEncodingException e) {
        logger.atSevere().withCause(e).log("Caught exception while invoking getIntermediateCert");
      }
      encodedStrings.add(intermCert.toString());
    }

    return encodedStrings;
  }

  /**
   * Same walk as getIntermediateCertWithoutPadding but builds PEM blocks; an encode failure leaves
   * a block with header and footer only.
   */
  public static List<String> getIntermediateCerts(List<Certificate> certList) {
    List<String> intermediateCerts = new ArrayList<String>();
    for (int i = 1; i < certList.size(); ++i) {
      StringBuilder intermCert = new StringBuilder();
      intermCert.append("-----BEGIN CERTIFICATE-----\n");
      try {
        String encodedString =
            Base64.encodeToString(certList.get(i).getEncoded(), Base64.DEFAULT);
        intermCert.append(processCert(encodedString));
      } catch (CertificateEncodingException e) {
        logger.atSevere().withCause(e).log("Caught exception while invoking getIntermediateCert");
      }
      intermCert.append("-----END CERTIFICATE-----\n");
      intermediateCerts.add(intermCert.toString());
    }

    return intermediateCerts;
  }

  /*
   * returns false if the expiration date of any cert occurs before Feb 1, 2020
   * case 1: the certificate is invalid
   * case 2: expiration date before Feb 1, 2020
   */
  public static boolean isExpirationDateLegit(List<Certificate> certList) {
    // Stops at the first certificate that fails to decode or expires before the cutoff and returns
    // false; an empty list returns true.
    Iterator it = certList.iterator();
    while (it.hasNext()) {
        Certificate cert = (Certificate) it.next();
        try {
            X509Certificate x509cert =
                CastkeyUtil.getCertificateFromBase64DER(Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP));
            final Calendar cal = new GregorianCalendar();
            // Calendar months count from zero, so 1 here is the second month; set(y, m, d) keeps
            // the current time of day and the default time zone.
            cal.set(2020, 1, 1);
            Date y2020 = cal.getTime();
            Date certExpDate = x509cert.getNotAfter();
            if (certExpDate.before(y2020)) {
                return false;
            }

        }
        catch (CertificateException e) {
            //don't throw exception
            return false;
        }
    }
    return true;
  }

  /*
   * Re-wraps the Base64 {@code input} into lines of 64 characters, ending with a newline.
   */
  private static String processCert(String input) {
    input = input.replace("\n", "");
    // For a 100-character body this gives 64 characters, a newline, 36 characters and the final
    // newline. A body that is an exact multiple of 64 ends with two newlines.
    String result = input.replaceAll("(.{64})", "$1\n");
    return new StringBuilder(result).append("\n").toString();
  }
}
