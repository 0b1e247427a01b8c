package com.google.android.libraries.tv.setupwraith.libs.castkey.widevine;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.tv.setupwraith.libs.logging.LoggingConfig;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tvsetup.compat.system.MediaDrmSignerCompat;
import com.google.android.tvsetup.compat.system.MediaDrmSignerCompat.Certificate;
import com.google.android.tvsetup.compat.system.MediaDrmSignerCompat.CertificateRequest;
import com.google.common.base.Splitter;
import com.google.common.flogger.GoogleLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * This class uses a par of certs/wrapped key and abstracts away the access to the private key
 * contained. It can be used to sign data, etc using methods provided by Widevine's MediaDrm. It has
 * static functions to make the certs/wrappedKey from OEM crypto.
 */
public final class OemCryptoInterfacer {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final String CREDVALUE_DIVIDER = "|";
  private static final String BEGIN_CERT = "-----BEGIN CERTIFICATE-----";

  private static final byte[] DEFENSIVE_BYTE_ARRAY = new byte[] {1, 1, 1, 1, 1};
  private static Optional<MediaDrm> mediaDrm = Optional.empty();
  private static final UUID WIDEVINE_UUID =
      new UUID(-1301668207276963122L, -6645017420763422227L);

  private static final UUID CAST_AUTH_UUID =
      new UUID(-4849108187177729361L, -5628518773792969851L);

  private Optional<CredValue> credValue = Optional.empty();

  private OemCryptoInterfacer(CredValue credValue) {
    this.credValue = Optional.ofNullable(credValue);
  }

  public final byte[] getCerts() {
    if (!credValue.isPresent()) {
      // The factory always passes a non-null CredValue, so this fallback is reached only through
      // direct construction with null.
      return DEFENSIVE_BYTE_ARRAY;
    }
    return credValue.get().certs;
  }

  public final byte[] getWrappedKey() {
    if (!credValue.isPresent()) {
      return DEFENSIVE_BYTE_ARRAY;
    }
    return credValue.get().wrappedKey;
  }

  private static String concatenateCertAndKey(CredValue credValue) {
    // Flag 0 is Base64.DEFAULT, which inserts line breaks. constructCredValue decodes with the
    // same flag.
    return Base64.encodeToString(credValue.certs, 0) + CREDVALUE_DIVIDER
        + Base64.encodeToString(credValue.wrappedKey, 0);
  }

  /**
   * Create a CredValue instance using the prescribed encoding/format.
   *
   * @param partsString should be in "base64Cert|base64Key" form.
   */
  private static CredValue constructCredValue(String partsString) {
    try {
      byte[] certs = DEFENSIVE_BYTE_ARRAY;
      byte[] wrappedKey = DEFENSIVE_BYTE_ARRAY;
      if (TextUtils.isEmpty(partsString)) {
        return new CredValue(certs, wrappedKey, false);
      }
      // "|" is a regex metacharacter, so it is escaped here. It never occurs in Base64 output, so
      // the split is unambiguous. "abc|" splits to one element, because trailing empties are
      // dropped, so parts[1] throws and the value comes back invalid.
      String[] parts = partsString.split("\\|");
      String certsB64 = parts[0];
      String keyB64 = parts[1];
      boolean isValid = false;
      try {
        if (certsB64 != null) {
          certs = Base64.decode(certsB64, Base64.DEFAULT);
        }
        if (keyB64 != null) {
          wrappedKey = Base64.decode(keyB64, Base64.DEFAULT);
        }
        // We have to differentiate the failure that is caused by the responses we received
        // during attemptCredsProvisioning previously from a successful provisioned cert.
        isValid = !Arrays.equals(certs, DEFENSIVE_BYTE_ARRAY);
      } catch (IllegalArgumentException e) {
        logger.atSevere().withCause(e).log(
            "makeCredValuesFromString: settings value has bad encoding");
        isValid = false;
      }
      return new CredValue(certs, wrappedKey, isValid);
    } catch (IndexOutOfBoundsException e) {
      return new CredValue(DEFENSIVE_BYTE_ARRAY, DEFENSIVE_BYTE_ARRAY, false);
    }
  }

  public static OemCryptoInterfacer createOemCryptoInterfacer(String partsString) {
    CredValue credVal = constructCredValue(partsString);
    return new OemCryptoInterfacer(credVal);
  }

  /**
   * Only a server denial is turned into a sentinel. Other exceptions from the provider propagate.
   */
  private static CredValue extractCredentials(byte[] provisionResponse) {
    if (!mediaDrm.isPresent()) {
      return new CredValue(DEFENSIVE_BYTE_ARRAY, DEFENSIVE_BYTE_ARRAY, false);
    }

    try {
      Certificate certificate =
          MediaDrmSignerCompat.provideCertificateResponse(mediaDrm.get(), provisionResponse);
      logger.atFine().log("extractCredentials successfully obtained cert and key.");
      return new CredValue(
          certificate.getContent(), certificate.getWrappedPrivateKey(), true);
    } catch (DeniedByServerException e) {
      logger.atSevere().withCause(e).log(
          "extractCredentials returned DeniedByServerException.");
      return new CredValue(DEFENSIVE_BYTE_ARRAY, DEFENSIVE_BYTE_ARRAY, false);
    }
  }

  /**
   * There are two creds related properties "castkey" and "castcert". They are read from the
   * MediaDrm instance.
   *
   * @return Base64 encoded factory certificate and key separated by |, or empty string if MediaDrm
   *     is unavailable
   */
  public static String getCredsFromFactoryProvisionedCertificate() {
    if (!mediaDrm.isPresent()) {
      logger.atSevere().log("mediaDrm is null due to UnsupportedSchemeException post OTA");
      return "";
    }

    // These bytes are marked valid without inspection. A later parse in nextCredsNeededDelaySecs
    // is what finds out if they hold certificates.
    CredValue credValue = new CredValue(mediaDrm.get().getPropertyByteArray("castcert"),
        mediaDrm.get().getPropertyByteArray("castkey"), true /* isValid */);
    return concatenateCertAndKey(credValue);
  }

  /** Initialize the MediaDrm instances for the scheme used to generate the certificate */
  public static void intialize(Context context) {
    try {
      if (Utils.useFactoryProvisionedCertificate(Build.MODEL, context)) {
        // The scheme choice fixes which DRM every later static call talks to, since all of them
        // share this one field.
        mediaDrm = Optional.ofNullable(new MediaDrm(CAST_AUTH_UUID));
      } else {
        mediaDrm = Optional.ofNullable(new MediaDrm(WIDEVINE_UUID));
      }
    } catch (UnsupportedSchemeException e) {
      logger.atSevere().withCause(e).log("Widevine UUID unsupported.");
    }
  }

  /** Check provisioned certificate available in the device by trying to open MediaDrm session.
   *
   * @return true if session is opened and closed successfully, false otherwise.
   */
  private static boolean isSessionOpened() {
    if (!mediaDrm.isPresent()) {
      return false;
    }

    byte[] sessionId;
    try {
      // A successful open proves the device is provisioned. The session is closed at once so no
      // DRM resource is held.
      sessionId = mediaDrm.get().openSession();
    } catch (NotProvisionedException e) {
      return false;
    } catch (ResourceBusyException e) {
      return false;
    }

    mediaDrm.get().closeSession(sessionId);
    return true;
  }

  /**
   * Returns the number of seconds from now when new credentials are required. Will return 0 if new
   * creds are needed now, or the creds are invalid.
   *
   * @param partsString string encoded credValue
   */
  static long nextCredsNeededDelaySecs(String partsString) {
    // Zero means "fetch now". This covers empty, malformed or sentinel strings, and certificate
    // bytes that yield no parsable certificate.
    CredValue credValue = constructCredValue(partsString);
    if (credValue.certs == null || credValue.wrappedKey == null
        || !credValue.isValid) {
      return 0;
    }

    List<X509Certificate> certs = getCertificates(credValue.certs);
    if (certs.isEmpty()) {
      return 0;
    }

    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    long nextCredRequestDelay = Long.MAX_VALUE;
    for (X509Certificate cert : certs) {
      // nextCredTime is simply notAfter -1 day -rand*5 days
      Calendar nextCredTime = (Calendar) now.clone();
      nextCredTime.setTime(cert.getNotAfter());

      // The conversion truncates toward zero, for example 1500 ms becomes 1 s. One day is then
      // subtracted so renewal lands at least a day before notAfter.
      long diffInSec = TimeUnit.SECONDS.convert(
          nextCredTime.getTimeInMillis() - now.getTimeInMillis(),
          TimeUnit.MILLISECONDS) - TimeUnit.DAYS.toSeconds(1);
      if (diffInSec < 0) {
        // some of the certs have already expired.
        logger.atSevere().log("nextCredsNeededDelaySecs: cert expiry: diffInSeconds: %d",
            diffInSec);
        return 0;
      }

      // The earliest-expiring certificate in the chain decides the delay.
      if (diffInSec < nextCredRequestDelay) {
        nextCredRequestDelay = diffInSec;
      }
    }

    /** now we add a random jitter between [0, 5 days] */
    nextCredRequestDelay -= (new SecureRandom().nextInt((int) TimeUnit.DAYS.toSeconds(5)));
    if (nextCredRequestDelay < 0) {
      nextCredRequestDelay = 0;
    }
    return nextCredRequestDelay;
  }

  /**
   * Send a POST request. The server could potentially return a reponse for one of the requests, or
   * possibly return a set of certs.
   *
   * @param requestUrl url to send the request to
   * @param request to be embedded in the post request on the wire.
   * @return the response from the server
   */
  private static byte[] postRequest(String requestUrl, byte[] request) {
    HttpURLConnection conn = null;
    byte[] response = null;
    try {
      URL url;
      // The request bytes travel in the query string as US-ASCII text. No body is written.
      char separator = requestUrl.contains("?") ? '&' : '?';
      String postRequestUrl = requestUrl
          + separator + "signedRequest=" + (new String(request, "US-ASCII"));
      logger.at(LoggingConfig.Detail).log("PostRequest:%s", postRequestUrl);
      url = new URL(postRequestUrl);
      conn = (HttpURLConnection) url.openConnection();
      conn.setDoOutput(true);
      // Connect and read each have a 10-second limit, so a synchronous caller blocks at most about
      // that long per phase.
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      conn.setRequestProperty("Accept", "*/*");
      // This asks for an uncompressed body, so the bytes below are the raw server response.
      conn.setRequestProperty("Accept-Encoding", "identity");

      int resultCode = conn.getResponseCode();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      InputStream isReader = conn.getInputStream();
      byte[] arr = new byte[4096];
      int read;
      while ((read = isReader.read(arr)) >= 0) {
        out.write(arr, 0, read);
      }
      isReader.close();
      out.close();
      logger.at(LoggingConfig.Detail)
          .log("Server returned HTTP response %s", new String(out.toByteArray(), "US-ASCII"));

      // Only HTTP 200 yields a response. Any other code, encoding error or I/O failure returns
      // null.
      if (resultCode == HttpURLConnection.HTTP_OK) {
        logger.atInfo().log("remote provisioning success.");
        response = out.toByteArray();
      } else {
        logger.atSevere().log("Server returned HTTP code %s", resultCode);
      }
    } catch (UnsupportedEncodingException e) {
      logger.atSevere().withCause(e).log("postRequest: US-ASCII unsupported");
    } catch (IOException i) {
      logger.atSevere().withCause(i).log(
          "postRequest: Connection to server failed");
    } finally {
      if (conn != null) {
        conn.disconnect();
      }
    }
    return response;
  }

  /**
   * Provide the response from the widevine provision server to the mediadrm instance. Once supplied
   * the opensessions in MediaDrm.java should work.
   *
   * @returns true if it succeeded and false if the response was a failure.
   */
  private static boolean provideProvisionResponse(byte[] provisionResponse) {
    if (!mediaDrm.isPresent()) {
      return false;
    }
    try {
      mediaDrm.get().provideProvisionResponse(provisionResponse);
      return true;
    } catch (DeniedByServerException e) {
      logger.atSevere().withCause(e).log(
          "extractCredentials returned DeniedByServerException.");
      return false;
    }
  }

  /**
   * Obtains a private RSA key from OEMCrypto. The key and cert are contained in the response and
   * are returned concatenated as a string.
   *
   * @return concatenated string of cert and wrapped key, or null
   */
  static String provisionCredsSync() {
    // Stage one runs only when a session cannot open, that is when the device is unprovisioned or
    // the DRM is busy. Stage two, the cast certificate request, relies on the device being
    // provisioned first.
    if (!isSessionOpened()) {
      logger.atFine().log("ensureProvisioned: making provision request.");
      byte[] request;
      String defaultUrl;
      if (!mediaDrm.isPresent()) {
        request = DEFENSIVE_BYTE_ARRAY;
        defaultUrl = "";
      } else {
        MediaDrm.ProvisionRequest provisionRequest = mediaDrm.get().getProvisionRequest();
        defaultUrl = provisionRequest.getDefaultUrl();
        request = provisionRequest.getData();
      }

      // Without MediaDrm the URL becomes "?signedRequest=...". That has no protocol, so
      // MalformedURLException, which is an IOException, makes postRequest return null.
      byte[] response = postRequest(defaultUrl, request);
      if (response == null) {
        logger.atFine().log("ensurePreProvisioned: received null response.");
        return null;
      }
      if (!provideProvisionResponse(response)) {
        logger.atFine().log("ensurePreProvisioned: provideProvisionResponse failed.");
        return null;
      }
    } else {
      logger.atFine().log("ensureProvisioned: session already opened.");
    }

    // We turn to cast-specific cert provisioning
    String defaultUrl;
    byte[] request;
    if (!mediaDrm.isPresent()) {
      defaultUrl = "";
      request = DEFENSIVE_BYTE_ARRAY;
    } else {
      CertificateRequest certificateRequest =
          MediaDrmSignerCompat.getCertificateRequest(mediaDrm.get());
      defaultUrl = certificateRequest.getDefaultUrl();
      request = certificateRequest.getData();
    }

    byte[] response = postRequest(defaultUrl, request);
    if (response == null) {
      logger.atSevere().log("attemptCredsProvisioning. Received null response.");
      return null;
    }

    // A server denial here still returns a string, built from the sentinel bytes. Only transport
    // failures and a rejected device provisioning return null.
    return concatenateCertAndKey(extractCredentials(response));
  }

  /**
   * Signs using rsa via Widevine's implementation.
   *
   * This takes the private key, opens a mediadrm session, uses the private key and signs some data
   * and then closes the mediaDrm session.
   *
   * @param data data to be signed
   * @param privateKey private key used for signing
   * @return signature over the data, DEFENSIVE_BYTE_ARRAY if MediaDrm is unavailable or busy
   */
  public static byte[] signRsa(byte[] data, byte[] privateKey) throws NotProvisionedException {
    if (!mediaDrm.isPresent()) {
      // Callers cannot tell this sentinel from a real signature except by comparing bytes.
      return DEFENSIVE_BYTE_ARRAY;
    }
    byte[] sessionId = null;
    try {
      // NotProvisionedException is not caught and reaches the caller. The session is always
      // closed, even if signing throws.
      sessionId = mediaDrm.get().openSession();
    } catch (ResourceBusyException e) {
      logger.atSevere().withCause(e).log("openSession returned ResourceBusyException.");
      return DEFENSIVE_BYTE_ARRAY;
    }
    try {
      return MediaDrmSignerCompat.signRSA(mediaDrm.get(), sessionId, data, privateKey);
    } finally {
      if (sessionId != null) {
        mediaDrm.get().closeSession(sessionId);
      }
    }
  }

  /**
   * Convert the PEM encoded certs back to a list of X509Certificate.
   * @param certs PEM encoded certificates.
   * @return the list of X509Certificate parsed before any exception
   */
  public static List<X509Certificate> getCertificates(byte[] certs) {
    List<X509Certificate> certificateList = new ArrayList<X509Certificate>();
    if (certs == null || certs.length == 0) {
      logger.atSevere().log("getCertificates: certs is null");
      return certificateList;
    }
    try {
      CertificateFactory factory = CertificateFactory.getInstance("X.509");
      String certStr = new String(certs, "US-ASCII");
      // Each piece ending in an END marker is handled on its own. Text before BEGIN is ignored,
      // and a trailing piece with no BEGIN is skipped.
      Iterable<String> certStrings = Splitter.onPattern("-----END CERTIFICATE-----").split(certStr);
      for (String aString : certStrings) {
        int idx = aString.indexOf(BEGIN_CERT);
        if (idx != -1) {
          String base64Data = aString.substring(idx + BEGIN_CERT.length(), aString.length());
          byte[] byteArray = Base64.decode(base64Data, Base64.DEFAULT);
          InputStream inputStream = new ByteArrayInputStream(byteArray);

          /** convert the byte array back into a certificate */
          X509Certificate root = (X509Certificate) factory.generateCertificate(inputStream);
          certificateList.add(root);
        }
      }
    } catch (UnsupportedEncodingException e) {
      logger.atSevere().withCause(e).log("getCertificates: US-ASCII unsupported!");
    } catch (IllegalArgumentException e) {
      logger.atSevere().withCause(e).log("getCertificates: invalid base64");
    } catch (CertificateException e) {
      logger.atSevere().withCause(e).log("getCertificates: failed to parse X.509 certificate");
    }
    return certificateList;
  }

  /**
   * The arrays are held by reference, not copied. Callers of getCerts and getWrappedKey see the
   * same storage.
   */
  static final class CredValue {
    public final byte[] certs;
    final byte[] wrappedKey;
    final boolean isValid;

    CredValue(byte[] certs, byte[] wrappedKey, boolean isValid) {
      this.certs = certs;
      this.wrappedKey = wrappedKey;
      this.isValid = isValid;
    }
  }
}
