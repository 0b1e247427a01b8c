/*
 * Wraps one process-wide MediaDrm for Cast credential provisioning and RSA signing, and converts
 * credentials to and from a settings string of two base64 parts joined by a pipe. initialize must
 * run first to create the MediaDrm for the model's DRM scheme; until it succeeds, the static DRM
 * methods return placeholder bytes, false, null or placeholder credentials instead of touching the
 * device. Provisioning goes through postRequest to fetch a server response, then provideResponse
 * or extractCredentials to install it, with isSessionOpenable as a readiness probe. Instances hold
 * one parsed credential pair, built only through fromSettingsString, and expose its cert and key
 * bytes.
 */
package unnamed;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.util.TimeZone;
import java.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Splitter;

public final class OemCryptoInterfacer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer");

  /**
   * Five bytes of value 1 that stand for an absent cert, key or signature; parseCredentials
   * compares decoded certs against it with Arrays.equals to decide validity.
   */
  public static final byte[] placeholderBytes = {(byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1};

  // Widevine DRM scheme UUID.
  private static final UUID widevineUuid =
      new UUID(-1301668207276963122L, -6645017420763422227L);

  // DRM scheme used on models accepted by SetupUtils.isSupportedTvModel.
  private static final UUID alternateUuid =
      new UUID(-4849108187177729361L, -5628518773792969851L);

  /**
   * Shared by every caller in the process and set only by initialize; it stays empty if the scheme
   * is unsupported, which each static DRM method checks before use.
   */
  public static Optional mediaDrm = Optional.empty();

  /**
   * Always present for instances made through fromSettingsString, since parseCredentials never
   * returns null.
   */
  private Optional credentials = Optional.empty();

  /**
   * Seconds until new credentials are needed: the earliest certificate expiry minus one day,
   * minus a random jitter of up to five days, never below zero.
   */
  static long nextCredsNeededDelaySecs(String settingsValue) {
    // Placeholder, malformed or undecodable credentials leave valid false and fall through to a
    // zero delay.
    CastCredentials parsed = parseCredentials(settingsValue);
    Object cert = parsed.cert;
    if (cert != null && parsed.key != null && parsed.valid) {
      List certificates = parseCertificates((byte[]) cert);
      Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      long delay = 0L;
      // An empty list keeps delay at zero, so the jittered value is at most zero and the method
      // returns zero.
      if (!certificates.isEmpty()) {
        Iterator iterator = certificates.iterator();
        delay = Long.MAX_VALUE;

        while(true) {
          if (!iterator.hasNext()) {
            break;
          }

          X509Certificate certificate = (X509Certificate)iterator.next();
          Calendar expiry = (Calendar)now.clone();
          expiry.setTime(certificate.getNotAfter());
          TimeUnit secondsUnit = TimeUnit.SECONDS;
          TimeUnit millisUnit = TimeUnit.MILLISECONDS;
          // Whole seconds to expiry less a one-day margin. Example: a cert expiring in 10 days
          // gives 864000 - 86400 = 777600.
          long secondsLeft = -86400L + (expiry.getTimeInMillis() - now.getTimeInMillis()) / 1000L;
          // A cert already within a day of expiry forces an immediate refresh and stops the scan;
          // otherwise the loop keeps the smallest remaining time across the chain.
          if (secondsLeft < 0L) {
            OemCryptoInterfacer.logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "nextCredsNeededDelaySecsInternal", 148, "OemCryptoInterfacer.java").log("nextCredsNeededDelaySecs: cert expiry: diffInSeconds: %d", secondsLeft);
            delay = 0L;
            break;
          }

          if (secondsLeft < delay) {
            delay = secondsLeft;
          }
        }
      }

      // Subtracts a uniform jitter of 0 to 431999 seconds; from 777600 the result lies between
      // 345601 and 777600. A negative result falls through to zero.
      long jitteredDelay = delay - new SecureRandom().nextInt(432000);
      if (jitteredDelay >= 0L) {
        return jitteredDelay;
      }
    }

    return 0L;
  }

  /**
   * Never throws on a bad string: parseCredentials maps empty, malformed or undecodable values to
   * placeholder credentials marked invalid.
   */
  public static OemCryptoInterfacer fromSettingsString(String settingsValue) {
    return new OemCryptoInterfacer(parseCredentials(settingsValue));
  }


  public static String getFactoryProvisionedCreds() {
    if (!mediaDrm.isEmpty()) {
      try {
        // Reads the factory cert and wrapped key as MediaDrm properties and marks them valid
        // without inspecting their content; the caller persists the resulting settings string.
        return toSettingsString(new CastCredentials(((MediaDrm)mediaDrm.get()).getPropertyByteArray("castcert"), ((MediaDrm)mediaDrm.get()).getPropertyByteArray("castkey"), true));
      } catch (MediaDrm.MediaDrmStateException e) {
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "getCredsFromFactoryProvisionedCertificate", 179, "OemCryptoInterfacer.java").log("Cannot generate creds, failure occurs during a MediaDrm operation: %s", e.getMessage());
        return null;
      }
    } else {
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "getCredsFromFactoryProvisionedCertificate", 162, "OemCryptoInterfacer.java").log("mediaDrm is null due to UnsupportedSchemeException post OTA");
      return "";
    }
  }

  /**
   * Returns an empty list for null or empty input. Parsing stops at the first bad block, and the
   * certificates decoded before it are still returned.
   */
  public static List parseCertificates(byte[] certs) {
    ArrayList certificates = new ArrayList();
    if (certs != null && certs.length != 0) {
      try {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        Pattern endPattern = Pattern.compile("-----END CERTIFICATE-----");

        // Each piece split off at an END marker holds at most one certificate; pieces without a
        // BEGIN marker, such as text after the last END, are skipped.
        for(String block: Splitter.on(endPattern).split(new String(certs, StandardCharsets.US_ASCII))) {
          int beginIndex = block.indexOf("-----BEGIN CERTIFICATE-----");
          if (beginIndex != -1) {
            // 27 is the length of the BEGIN marker, so the base64 body starts right after it.
            byte[] der = Base64.decode(block.substring(beginIndex + 27, block.length()), 0);
            certificates.add((X509Certificate)factory.generateCertificate(new ByteArrayInputStream(der)));
          }
        }
      } catch (IllegalArgumentException e) {
        SpecialEffectsUtils.logWithCause(logger.atSevere(), "getCertificates: invalid base64", "com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "getCertificates", '\u0103', "OemCryptoInterfacer.java", e);
      } catch (CertificateException e) {
        SpecialEffectsUtils.logWithCause(logger.atSevere(), "getCertificates: failed to parse X.509 certificate", "com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "getCertificates", '\u0105', "OemCryptoInterfacer.java", e);
      }

      return certificates;
    } else {
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "getCertificates", 241, "OemCryptoInterfacer.java").log("getCertificates: certs is null");
      return certificates;
    }
  }

  public static void initialize(Context context) {
    try {
      // An UnsupportedSchemeException leaves mediaDrm as it was, so later calls behave as if no
      // DRM exists.
      if (SetupUtils.isSupportedTvModel(Build.MODEL, context)) {
        mediaDrm = Optional.of(new MediaDrm(alternateUuid));
      } else {
        mediaDrm = Optional.of(new MediaDrm(widevineUuid));
      }
    } catch (UnsupportedSchemeException e) {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "Widevine UUID unsupported.", "com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "initialize", 'O', "OemCryptoInterfacer.java", e);
    }
  }

  public static boolean isSessionOpenable() {
    if (mediaDrm.isEmpty()) {
      return false;
    } else {
      try {
        // Opening and closing a throwaway session tests whether the device is provisioned and a
        // session is available, without keeping anything open.
        byte[] sessionId = ((MediaDrm)mediaDrm.get()).openSession();
        ((MediaDrm)mediaDrm.get()).closeSession(sessionId);
        return true;
      } catch (NotProvisionedException | ResourceBusyException e) {
        return false;
      }
    }
  }

  public static boolean provideResponse(byte[] response) {
    if (mediaDrm.isEmpty()) {
      return false;
    } else {
      // Installs a provisioning response from the server; a rejection yields false, as does a
      // missing MediaDrm.
      try {
        ((MediaDrm)mediaDrm.get()).provideProvisionResponse(response);
        return true;
      } catch (DeniedByServerException e) {
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "provideProvisionResponse", 282, "OemCryptoInterfacer.java").log("extractCredentials returned DeniedByServerException.");
        return false;
      }
    }
  }

  public static byte[] postRequest(final String url, final byte[] request) {
    HttpURLConnection connection = null;
    try {
      // The request bytes are read as ASCII and appended as the signedRequest query parameter,
      // joined with & when the URL already has a query.
      String requestUrl = url + (url.contains("?") ? "&" : "?") + "signedRequest=" + new String(request, StandardCharsets.US_ASCII);
      logger.at(LogConfig.logLevel).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "postRequest", 422, "OemCryptoInterfacer.java").log("PostRequest:%s", requestUrl);
      connection = (HttpURLConnection)(new URL(requestUrl)).openConnection();
      connection.setDoOutput(true);
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      connection.setRequestProperty("Accept", "*/*");
      connection.setRequestProperty("Accept-Encoding", "identity");
      // A 4xx or 5xx status makes getInputStream throw IOException, which ends in the catch below;
      // other non-200 codes are read in full, logged and then rejected with null.
      int responseCode = connection.getResponseCode();
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      InputStream input = connection.getInputStream();
      byte[] buffer = new byte[4096];

      for(int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
        output.write(buffer, 0, read);
      }

      input.close();
      output.close();
      logger.at(LogConfig.logLevel).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "postRequest", 433, "OemCryptoInterfacer.java").log("Server returned HTTP response %s", new String(output.toByteArray(), StandardCharsets.US_ASCII));
      if (responseCode != 200) {
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "postRequest", 439, "OemCryptoInterfacer.java").log("Server returned HTTP code %s", responseCode);
        return null;
      }

      logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "postRequest", 436, "OemCryptoInterfacer.java").log("remote provisioning success.");
      return output.toByteArray();
    } catch (IOException e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "postRequest", 443, "OemCryptoInterfacer.java").log("postRequest: Connection to server failed");
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /**
   * NotProvisionedException from openSession propagates to the caller; a missing MediaDrm or a
   * busy session gives placeholder bytes instead of a signature.
   */
  public static byte[] signRsa(byte[] wrappedKey, byte[] input) throws NotProvisionedException {
    if (mediaDrm.isEmpty()) {
      return placeholderBytes;
    }
    byte[] sessionId;
    try {
      sessionId = ((MediaDrm)mediaDrm.get()).openSession();
    } catch (ResourceBusyException e) {
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "signRsa", 217, "OemCryptoInterfacer.java").log("openSession returned ResourceBusyException.");
      return placeholderBytes;
    }

    try {
      return TvUtils.signWithRsa((MediaDrm)mediaDrm.get(), sessionId, wrappedKey, input);
    } finally {
      // The session opened above is closed whether or not signing succeeds, so repeated signing
      // does not leave sessions open.
      if (sessionId != null) {
        ((MediaDrm)mediaDrm.get()).closeSession(sessionId);
      }
    }
  }

  /**
   * Placeholder credentials carry valid false; if they are stored through toSettingsString,
   * parseCredentials later sees the placeholder cert and marks them invalid again.
   */
  public static CastCredentials extractCredentials(byte[] response) {
    if (mediaDrm.isEmpty()) {
      byte[] placeholder = placeholderBytes;
      return new CastCredentials(placeholder, placeholder, false);
    } else {
      try {
        KeyRequestResult result = TvUtils.provideCertificate((MediaDrm)mediaDrm.get(), response);
        logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "extractCredentials", 361, "OemCryptoInterfacer.java").log("extractCredentials successfully obtained cert and key.");
        MediaDrm.Certificate certificate = result.certificate;
        return new CastCredentials(certificate.getContent(), certificate.getWrappedPrivateKey(), true);
      } catch (DeniedByServerException e) {
        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "extractCredentials", 364, "OemCryptoInterfacer.java").log("extractCredentials returned DeniedByServerException.");
        byte[] placeholder = placeholderBytes;
        return new CastCredentials(placeholder, placeholder, false);
      }
    }
  }

  // Settings format: base64(cert) + "|" + base64(key).
  public static String toSettingsString(CastCredentials creds) {
    // Base64 output never contains a pipe, so the single separator is unambiguous when
    // parseCredentials splits the string.
    byte[] cert = creds.cert;
    String encodedCert = Base64.encodeToString(cert, 0);
    byte[] key = creds.key;
    return encodedCert + "|" + Base64.encodeToString(key, 0);
  }

  private static CastCredentials parseCredentials(String settingsValue) {
    try {
      byte[] placeholder = placeholderBytes;
      if (!TextUtils.isEmpty(settingsValue)) {
        // split drops trailing empty strings, so "AAAA|" or a value without a pipe yields one part
        // and parts[1] throws, which the outer catch turns into invalid placeholders. Parts after
        // the second are ignored.
        String[] parts = settingsValue.split("\\|");
        String certPart = parts[0];
        String keyPart = parts[1];
        byte[] cert = placeholder;
        try {
          if (certPart != null) {
            cert = Base64.decode(certPart, 0);
          }
          byte[] key = keyPart != null ? Base64.decode(keyPart, 0) : placeholder;
          // Validity only checks that the cert differs from the placeholder; the key is not
          // inspected.
          return new CastCredentials(cert, key, !Arrays.equals(cert, placeholder));
        } catch (IllegalArgumentException e) {
          logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/widevine/OemCryptoInterfacer", "constructCredValue", 313, "OemCryptoInterfacer.java").log("makeCredValuesFromString: settings value has bad encoding");
          // If only the key fails to decode, the decoded cert is kept but marked invalid with a
          // placeholder key; if the cert fails, both are placeholders.
          return new CastCredentials(cert, placeholder, false);
        }
      }

      return new CastCredentials(placeholder, placeholder, false);
    } catch (IndexOutOfBoundsException e) {
      byte[] placeholder = placeholderBytes;
      return new CastCredentials(placeholder, placeholder, false);
    }
  }

  public byte[] getCertBytes() {
    // The placeholder fallback applies only when the credential pair is null.
    return credentials.isEmpty() ? placeholderBytes : ((CastCredentials)credentials.get()).cert;
  }

  /** The certificate chain as PEM bytes, as getCertBytes. */
  public byte[] getCertBytesList() {
    return getCertBytes();
  }

  public byte[] getKeyBytes() {
    return credentials.isEmpty() ? placeholderBytes : ((CastCredentials)credentials.get()).key;
  }

  private OemCryptoInterfacer(CastCredentials creds) {
    credentials = Optional.ofNullable(creds);
  }
}
