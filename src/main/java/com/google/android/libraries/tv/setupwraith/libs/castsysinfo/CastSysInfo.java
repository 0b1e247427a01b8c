package com.google.android.libraries.tv.setupwraith.libs.castsysinfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.tv.setupwraith.libs.castutil.ByteUtil;
import com.google.android.libraries.tv.setupwraith.libs.castutil.CastkeyUtil;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.flogger.GoogleLogger;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

/** Generates and stores the device information used during cast setup. */
public final class CastSysInfo {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo");

  private final Context context;
  private final CastSysInfoStorage storage;

  // Template of ssdp udn.
  private static final String UDN_TEMPLATE = "%s-UDN:%s:%s";

  private String signNonce;
  private byte[] encryptionKeyBytes;
  private String ghaAssignedName;

  public CastSysInfo(Context context) {
    this.context = context;
    storage = new CastSysInfoStorage(context);
  }

  /**
   * Generate cloud device id. Two-levels hashing is used. The first level hashes the ssdp udn
   * followed by the serial number and the second level adds a pre-defined salt for extra
   * security.
   */
  @VisibleForTesting
  String generateCloudDeviceId() {
    String deviceId = "";
    try {
      // The first level.
      MessageDigest md1 = MessageDigest.getInstance("SHA-256");
      // The udn and the serial are joined with no separator. Both are persisted by their getters,
      // so the id stays stable once they exist.
      byte[] digest1 =
          md1.digest(
              (String.valueOf(getSsdpUdn()) + String.valueOf(getSerialNumber()))
                  .getBytes(StandardCharsets.UTF_8));

      // The second level.
      MessageDigest md2 = MessageDigest.getInstance("SHA-256");
      String digest1String = ByteUtil.hexEncode(digest1);
      // The salt is prepended to the hex text of the first digest, not to its raw bytes.
      byte[] digest2 =
          md2.digest(("E8C28D3C" + digest1String).getBytes(StandardCharsets.UTF_8));
      deviceId = ByteUtil.hexEncode(digest2);
    } catch (NoSuchAlgorithmException e) {
      // getCloudDeviceId stores this empty result. Because it reads as missing, the next call
      // generates again.
      logger.atSevere().log("Can't generate cloud device id, return empty string");
    }
    return deviceId;
  }

  /**
   * Generate wifi proximity. It's a fake address but being random each time for the benefit of
   * protecting hotspot proximity.
   */
  public void generateWiFiProximity() {
    SecureRandom random = new SecureRandom();
    byte[] macAddressInByteArray = new byte[6];
    macAddressInByteArray[0] = (byte) 0xFA;
    macAddressInByteArray[1] = (byte) 0x8F;
    macAddressInByteArray[2] = (byte) 0xCA;
    // Bytes 3..5 are assigned inside the format arguments, so the stored array and the printed
    // string always hold the same random bytes. Each call replaces both stored values with a new
    // address.
    String wifiProximity =
        String.format("FA:8F:CA:%02X:%02X:%02X",
        macAddressInByteArray[3] = (byte) random.nextInt(256),
        macAddressInByteArray[4] = (byte) random.nextInt(256),
        macAddressInByteArray[5] = (byte) random.nextInt(256));
    logger.atFinest().log("Randomly generated wifi proximity: %s", wifiProximity);
    storage.writeBssid(wifiProximity);
    storage.writeMacAddressInBase64Encoding(macAddressInByteArray);
  }

  /**
   * Hotspot ssid is constructed in this format (e.g., GoogleTV0062.rQM,).
   *
   * @return Hotspot ssid name for all clients.
   */
  public String getAdvertisingHotspotName() {
    // For example, "GoogleTV0062" with suffix "rQM" gives "GoogleTV0062.rQM,", trailing comma
    // included.
    return getAdvertisingName() + "." + Utils.getSsidSuffix(context) + ",";
  }

  /**
   * Returns the stored device name, generating a random one if none is stored yet.
   *
   * @return Advertising name.
   */
  public String getAdvertisingName() {
    String deviceName = storage.readDeviceName();
    if (TextUtils.isEmpty(storage.readDeviceName())) {
      SecureRandom random = new SecureRandom();
      // Zero-padded to four digits: a draw of 62 gives "0062", so the name is, for example,
      // "GoogleTV0062".
      String suffix = String.format("%04d", random.nextInt(10000));
      deviceName = (Utils.isAmatiFirstParty(context) ? "Chromecast" : "GoogleTV") + suffix;
      storage.writeDeviceName(deviceName);
      logger.atFinest().log("Get generated device name: %s", deviceName);
    } else {
      logger.atFinest().log("Read device name from storage: %s", storage.readDeviceName());
    }
    return deviceName;
  }

  /**
   * Used for TV to retrieve the credentials sent from mobile.
   *
   * @return String version of credentials.
   */
  public String getCastCredsFromSharedPref() {
    return storage.readCastCreds();
  }

  /** Returns the stored cloud device id, generating one if none is stored yet. */
  public String getCloudDeviceId() {
    // An id is generated and written only while none is stored, so an id written by
    // updateCloudDeviceIdIssuedFromServer is kept.
    String cloudDeviceId =
        TextUtils.isEmpty(storage.readCloudDeviceId()) ? generateCloudDeviceId() : storage.readCloudDeviceId();
    if (TextUtils.isEmpty(storage.readCloudDeviceId())) {
      storage.writeCloudId(cloudDeviceId);
      logger.atFinest().log("Get generated cloud id: %s", cloudDeviceId);
    } else {
      logger.atFinest().log("Read cloud device id from storage: %s", storage.readCloudDeviceId());
    }
    return cloudDeviceId;
  }

  /**
   * Return secret shared key between mobile and TV from ECDH key exchange.
   *
   * @return ECDH secret shared key.
   */
  public byte[] getEncryptionKeyBytes() {
    // Held in memory only; null until setEcdhEncryptionKeyBytes is called.
    return encryptionKeyBytes;
  }

  /**
   * Returns the name that should be used for device naming.
   *
   * @return GhaAssignedName if set, otherwise the name from getAdvertisingName.
   */
  public String getGhaAssignedDeviceNameIfAvailable() {
    // Only null falls back. An empty name set through setGhaAssignedName is returned as is.
    return ghaAssignedName == null ? getAdvertisingName() : ghaAssignedName;
  }

  /**
   * Return hotspot mac address.
   *
   * @return Mac address bytes.
   */
  public byte[] getHotspotMacAddress() {
    // Regenerating also replaces the stored bssid, keeping the two in step. The new value can be
    // read back at once because apply() updates the in-memory prefs before returning.
    if (storage.readMacAddressInBase64Encoding() == null) {
      generateWiFiProximity();
    }
    return storage.readMacAddressInBase64Encoding();
  }

  /**
   * Returns the pre-shared key, generating and storing a new one if none is stored.
   *
   * @return PSK in String.
   */
  public String getPreSharedKey() {
    String psk =
        TextUtils.isEmpty(storage.readPsk()) ? generatePreSharedKey() : storage.readPsk();
    if (TextUtils.isEmpty(storage.readPsk())) {
      storage.writePsk(psk);
    }
    return psk;
  }

  /**
   * Returns the device serial number.
   *
   * @return Device serial number.
   */
  public String getSerialNumber() {
    String serialNumber;
    // Build.getSerial() returns Build.UNKNOWN when the serial is not available. It throws
    // SecurityException if the caller lacks permission to read it. The random fallback is
    // persisted, so it stays the same across calls.
    if (!Build.getSerial().equals(Build.UNKNOWN)) {
      serialNumber = android.os.Build.getSerial();
    } else if (TextUtils.isEmpty(storage.readSerialNumber())) {
      serialNumber = ByteUtil.getRandomSerial();
      storage.writeSerialNumber(serialNumber);
    } else {
      serialNumber = storage.readSerialNumber();
    }
    return serialNumber;
  }

  /**
   * Returns the device serial number or empty string if the device serial number is not available.
   *
   * @return Device serial number.
   */
  public String getSerialNumberOrEmpty() {
    // Unlike getSerialNumber, this never falls back to the stored random serial.
    return !android.os.Build.getSerial().equals(Build.UNKNOWN) ? android.os.Build.getSerial() : "";
  }

  /**
   * Returns the sign nonce, generating a random one if none is set.
   *
   * @return nonce.
   */
  public String getSignNonce() {
    // Held in memory only; 12 random bytes encode to 16 Base64 characters. A new instance has no
    // nonce until one is generated here or set through setLastUsedNonce.
    if (signNonce == null) {
      SecureRandom random = new SecureRandom();
      byte[] nonceByte = new byte[12];
      random.nextBytes(nonceByte);
      signNonce = Base64.encodeToString(nonceByte, Base64.NO_WRAP);
    }
    return signNonce;
  }

  /**
   * This function returns the ssdp udn derived from the stored device guid.
   *
   * @return ssdp udn.
   */
  public String getSsdpUdn() {
    // The guid is created once and persisted, and every later call reuses it.
    String deviceGuid =
        TextUtils.isEmpty(storage.readDeviceGuid())
            ? UUID.randomUUID().toString()
            : storage.readDeviceGuid();
    if (TextUtils.isEmpty(storage.readDeviceGuid())) {
      storage.writeDeviceGuid(deviceGuid);
    }
    // The MAC field is fixed, so the udn depends only on Build.MODEL and the stored guid. A new
    // guid gives a new udn and therefore a new cloud device id.
    String udnSource = String.format(UDN_TEMPLATE, Build.MODEL, "00:00:00:00:00:00", deviceGuid);
    try {
      // Get the MD5 hash and format it as a uuid.
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] hash = md5.digest(udnSource.getBytes(StandardCharsets.UTF_8));
      // MD5 yields 16 bytes, laid out as 8-4-4-4-12 hex digits. %02x on a negative byte prints its
      // unsigned value; for example, (byte) -1 gives "ff".
      String ssdpUdn =
          String.format(
              "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
              hash[0],
              hash[1],
              hash[2],
              hash[3],
              hash[4],
              hash[5],
              hash[6],
              hash[7],
              hash[8],
              hash[9],
              hash[10],
              hash[11],
              hash[12],
              hash[13],
              hash[14],
              hash[15]);
      logger.atFinest().log("Get generated ssdp udn: %s", ssdpUdn);
      return ssdpUdn;
    } catch (NoSuchAlgorithmException e) {
      logger.atSevere().log("Can't generate ssdp udn, return an empty string.");
      return "";
    }
  }

  /** Returns the stored tv client id, generating a random one if none is stored yet. */
  public String getTvClientId() {
    String tvClientId =
        TextUtils.isEmpty(storage.readTvClientId()) ? UUID.randomUUID().toString() : storage.readTvClientId();
    if (TextUtils.isEmpty(storage.readTvClientId())) {
      storage.writeTvClientId(tvClientId);
      logger.atFinest().log("Get tv client id: %s", tvClientId);
    } else {
      logger.atFinest().log("Read tv client id from storage: %s", storage.readTvClientId());
    }
    return tvClientId;
  }

  /**
   * Wi-Fi credential encryption private key.
   *
   * @return Encryption private key in string.
   */
  public String getWiFiCredEncryptionPrivateKey() {
    String encryptionPrivateKey;
    String encryptionPublicKey;
    // Runs only when the private key is missing. The private and public keys are always written
    // together, so they stay a matching pair. If RSA is unavailable, the stored value is returned,
    // possibly empty.
    if (TextUtils.isEmpty(storage.readWiFiTransmitPrivateKey())) {
      try {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048 /* keySize */);
        KeyPair keyPair = generator.generateKeyPair();
        encryptionPrivateKey =
            Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);
        // The public key is converted from X.509 encoding to PKCS#1 before it is stored.
        encryptionPublicKey =
            Base64.encodeToString(
                CastkeyUtil.x509ToPkcs1(keyPair.getPublic().getEncoded()), Base64.NO_WRAP);
        storage.writeWiFiTransmitPrivateKey(encryptionPrivateKey);
        storage.writeWiFiTransmitPublicKey(encryptionPublicKey);
      } catch (NoSuchAlgorithmException e) {
        logger.atSevere().withCause(e).log("Caught Exception while invoking KeyPairGenerator.getInstance");
      }
    }
    return storage.readWiFiTransmitPrivateKey();
  }

  /**
   * Wi-Fi credential encryption public key.
   *
   * @return Encryption public key in string.
   */
  public String getWiFiCredEncryptionPublicKey() {
    String encryptionPrivateKey;
    String encryptionPublicKey;
    // Same as the private-key getter, but keyed on the public key being missing.
    if (TextUtils.isEmpty(storage.readWiFiTransmitPublicKey())) {
      try {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048 /* keySize */);
        KeyPair keyPair = generator.generateKeyPair();
        encryptionPrivateKey =
            Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);
        encryptionPublicKey =
            Base64.encodeToString(
                CastkeyUtil.x509ToPkcs1(keyPair.getPublic().getEncoded()), Base64.NO_WRAP);
        storage.writeWiFiTransmitPrivateKey(encryptionPrivateKey);
        storage.writeWiFiTransmitPublicKey(encryptionPublicKey);
      } catch (NoSuchAlgorithmException e) {
        logger.atSevere().withCause(e).log("Caught Exception while invoking KeyPairGenerator.getInstance");
      }
    }
    return storage.readWiFiTransmitPublicKey();
  }

  /**
   * Wi-Fi credential proximity.
   *
   * @return proximity
   */
  public String getWifiProximity() {
    if (TextUtils.isEmpty(storage.readBssid())) {
      generateWiFiProximity();
    }
    return storage.readBssid();
  }

  /** Clears the stored PSK so that a new one is generated on the next access. */
  public void rotatePreSharedKey() {
    // The next getPreSharedKey call generates and stores a new key.
    storage.removePsk();
  }

  /**
   * Insert the credentials passed from mobile in the shared preference only if nothing has been
   * inserted yet.
   */
  public void saveCastCredsToSharedPref(String credentials) {
    // The first write wins. Later calls are ignored while a non-empty value is stored.
    if (TextUtils.isEmpty(getCastCredsFromSharedPref())) {
      logger.atFine().log("Insert cast creds in the shared preference");
      storage.writeCastCreds(credentials);
      return;
    }
    logger.atFine().log("Stop updating cast creds in the shared preference");
  }

  /** Sets the encryption key obtained from the ECDH key exchange between mobile and TV. */
  public void setEcdhEncryptionKeyBytes(byte[] encryptionKeyBytes) {
    this.encryptionKeyBytes = encryptionKeyBytes;
  }

  public void setGhaAssignedName(String name) {
    this.ghaAssignedName = name;
  }

  public void setLastUsedNonce(String nonce) {
    this.signNonce = nonce;
  }

  /** Overwrite the stored cloud id with the one issued by the server. */
  public void updateCloudDeviceIdIssuedFromServer(String cloudId) {
    storage.writeCloudId(cloudId);
    logger.atFinest().log("Update cloud id to: %s", cloudId);
  }

  private String generatePreSharedKey() {
    // Fixed codes are returned only when debugging is enabled and the matching Gservices flag is
    // true. The flags default to false.
    if (Utils.isDebuggingEnabled()
        && GservicesSafe.getBoolean(
            context, "androidtv:suw_test_use_debugging_pairing_code_for_testing",
            /* defaultValue = */ false)) {
      return "AAAAAAAA";
    }

    if (Utils.isDebuggingEnabled()
        && GservicesSafe.getBoolean(
            context, "androidtv:suw_test_use_illegal_pairing_code_for_testing",
            /* defaultValue = */ false)) {
      // Made only of I, O, Q and Z, which the random branch below never emits.
      return "IOQZIOQZ";
    }

    int lowerChar = 'A';
    StringBuilder sb = new StringBuilder();
    SecureRandom sr = new SecureRandom();
    for (int i = 0; i < 8; i++) {
      int rand = sr.nextInt(26);
      // Skip the letters I, O, Q and Z.
      while (rand == 8 || rand == 14 || rand == 16 || rand == 25) {
        // Each skipped value (8, 14, 16, 25) is followed by an allowed one, so one step is always
        // enough. Z (25) wraps to 0, which yields 'A'. The key is 8 letters drawn from the
        // remaining 22.
        rand = (rand + 1) % 26;
      }
      // Maps 0..25 onto 'A'..'Z'; for example, 9 becomes 'J'.
      char randomChar = (char) (rand + lowerChar);
      sb.append(randomChar);
    }
    return sb.toString();
  }
}
