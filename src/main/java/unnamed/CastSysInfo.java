/*
 * Supplies the identifiers and secrets a device advertises during setup, creating each on first
 * request and persisting it through SysInfoStorage so that later calls and later instances return
 * the same value. Getters such as getAdvertisingName, getCloudDeviceId, getPairingCode and
 * getTvClientId read the stored value; if it is empty, they generate one, store it with apply and
 * return it, so clearing storage makes the next call generate afresh. Some values derive from
 * others: the cloud id hashes the SSDP UDN and serial, and getSysInfoBytes pulls in the name, UDN,
 * BSSID, public key and random token, so calling it can create any of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import com.google.common.flogger.GoogleLogger;

public final class CastSysInfo {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo");
    public String deviceName;
    /**
     * Cached by getRandomToken for the life of this object and never stored, so a new instance
     * produces a new token.
     */
    public String nonce;
    /** Extra text for the "w" parameter of the Home app's setup QR code; null sends it empty. */
    public String setupQrExtra;
    public final Context context;
    public final SysInfoStorage storage;

    public CastSysInfo(Context context) {
        this.context = context;
        this.storage = new SysInfoStorage(context);
    }

    final String generateCloudDeviceId() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Hashes the SSDP UDN followed by the serial with SHA-256 and turns the first 16
            // digest bytes into 32 uppercase hex characters. That text is combined with the fixed
            // string through SpecialEffectsUtils.prependString and hashed again the same way,
            // giving a 32-character id. Both inputs are persisted by this class, so the id stays
            // stable until storage is cleared.
            return CodecUtil.toHexString(MessageDigest.getInstance("SHA-256").digest(SpecialEffectsUtils.prependString(CodecUtil.toHexString(instance.digest((getSsdpUdn() + getSerialNumber()).getBytes(StandardCharsets.UTF_8))), "E8C28D3C").getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            CastSysInfo.logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "generateCloudDeviceId", 513, "CastSysInfo.java").log("Can't generate cloud device id, return empty string");
            // getCloudDeviceId stores this empty id, but an empty value counts as missing, so the
            // next call tries again.
            return "";
        }
    }

    public final String getDeviceIdentity() {
        // Calls getAdvertisingName, so this can create and persist the device name.
        return getAdvertisingName() + "." + SetupUtils.getSsidSuffix(this.context) + ",";
    }

    public final String getAdvertisingName() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getDeviceName())) {
            SecureRandom secureRandom = new SecureRandom();
            // Zero-padded to four digits (42 becomes "0042"), so a generated name is always a
            // prefix plus exactly four digits.
            String digits = String.format(Locale.US, "%04d", Integer.valueOf(secureRandom.nextInt(10000)));
            Context context = CastSysInfo.this.context;
            // When isSpecialDevice returns true, the second prefix is chosen.
            String brand = true != SetupUtils.isSpecialDevice(context) ? "GoogleTV" : "Chromecast";
            String digitsText = String.valueOf(digits);
            SharedPreferences.Editor edit = sysInfoStorage.getHotspotPrefs().edit();
            String name = brand.concat(digitsText);
            edit.putString("device_name", name);
            // apply updates the in-memory preferences at once, so the next getDeviceName call sees
            // the name before the disk write finishes.
            edit.apply();
            CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getAdvertisingName", 465, "CastSysInfo.java").log("Get generated device name: %s", name);
            return name;
        }
        CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getAdvertisingName", 468, "CastSysInfo.java").log("Read device name from storage: %s", sysInfoStorage.getDeviceName());
        return sysInfoStorage.getDeviceName();
    }

    public final String getCastCredentials() {
        return this.storage.getSysInfoPrefs().getString("cast_credentials", "");
    }

    public final String getCloudDeviceId() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getCloudId())) {
            String cloudId = generateCloudDeviceId();
            sysInfoStorage.setCloudId(cloudId);
            CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getCloudDeviceId", 310, "CastSysInfo.java").log("Get generated cloud id: %s", cloudId);
            return cloudId;
        }
        CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getCloudDeviceId", 313, "CastSysInfo.java").log("Read cloud device id from storage: %s", sysInfoStorage.getCloudId());
        return sysInfoStorage.getCloudId();
    }

    public final String getPairingCode() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getPsk())) {
            Context context = CastSysInfo.this.context;
            // This code is kept only when the build is debuggable and the illegal-code flag is
            // set. Its letters I, O, Q and Z are ones the random branch never emits.
            String code = "IOQZIOQZ";
            // Both test overrides require a debuggable build, and the debugging code wins if both
            // flags are set.
            if (SetupUtils.isDebuggable() && GservicesReader.getBoolean(context, "androidtv:suw_test_use_debugging_pairing_code_for_testing", false)) {
                code = "AAAAAAAA";
            } else if (!SetupUtils.isDebuggable() || !GservicesReader.getBoolean(context, "androidtv:suw_test_use_illegal_pairing_code_for_testing", false)) {
                StringBuilder sb = new StringBuilder();
                SecureRandom secureRandom = new SecureRandom();
                // Eight random uppercase letters; I, O and Q are skipped and Z wraps to A.
                for (int i = 0; i < 8; i++) {
                    int nextInt = secureRandom.nextInt(26);
                    while (true) {
                        if (nextInt != 8 && nextInt != 14 && nextInt != 16) {
                            if (nextInt != 25) {
                                break;
                            }
                            nextInt = 25;
                        }
                        nextInt = (nextInt + 1) % 26;
                    }
                    sb.append((char) (nextInt + 65));
                }
                code = sb.toString();
            }
            // The code, random or fixed, is stored once, and later calls return it unchanged until
            // storage is cleared.
            SharedPreferences.Editor edit = sysInfoStorage.getHotspotPrefs().edit();
            edit.putString("psk", code);
            edit.apply();
            return code;
        }
        return sysInfoStorage.getPsk();
    }

    public final String getSerialNumber() {
        // Build.getSerial reports "unknown" when the serial is unavailable. Only then is a random
        // 20-character URL-safe value from CodecUtil used, and it is persisted so the cloud id
        // derived from it stays stable.
        if (!Build.getSerial().equals("unknown")) {
            return Build.getSerial();
        }
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getSerialNumber())) {
            String serial = CodecUtil.generateRandomBase64();
            SharedPreferences.Editor edit = sysInfoStorage.getSysInfoPrefs().edit();
            edit.putString("serial_number", serial);
            edit.apply();
            return serial;
        }
        return sysInfoStorage.getSerialNumber();
    }

    public final String getHardwareSerial() {
        // Unlike getSerialNumber, this never generates a value: an unavailable serial gives an
        // empty string.
        if (!Build.getSerial().equals("unknown")) {
            return Build.getSerial();
        }
        return "";
    }

    public final String getRandomToken() {
        if (this.nonce == null) {
            // 12 random bytes encode to 16 Base64 characters, with no padding and no newline.
            byte[] bytes = new byte[12];
            new SecureRandom().nextBytes(bytes);
            this.nonce = Base64.encodeToString(bytes, 2);
        }
        return this.nonce;
    }

    public final String getSsdpUdn() {
        SysInfoStorage sysInfoStorage = this.storage;
        String deviceGuid;
        if (TextUtils.isEmpty(sysInfoStorage.getDeviceGuid())) {
            // The GUID is the only random part of the UDN, so persisting it keeps the UDN stable
            // across calls as long as Build.MODEL does not change.
            deviceGuid = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = sysInfoStorage.getSysInfoPrefs().edit();
            edit.putString("device_guid", deviceGuid);
            edit.apply();
        } else {
            deviceGuid = sysInfoStorage.getDeviceGuid();
        }
        String format = String.format("%s-UDN:%s:%s", Build.MODEL, "00:00:00:00:00:00", deviceGuid);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(format.getBytes(StandardCharsets.UTF_8));
            // The 16 MD5 bytes are laid out 8-4-4-4-12, like a UUID. %02x on a negative Byte adds
            // 256 first, so -1 prints "ff" and every group keeps its width.
            String udn = String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x", Byte.valueOf(digest[0]), Byte.valueOf(digest[1]), Byte.valueOf(digest[2]), Byte.valueOf(digest[3]), Byte.valueOf(digest[4]), Byte.valueOf(digest[5]), Byte.valueOf(digest[6]), Byte.valueOf(digest[7]), Byte.valueOf(digest[8]), Byte.valueOf(digest[9]), Byte.valueOf(digest[10]), Byte.valueOf(digest[11]), Byte.valueOf(digest[12]), Byte.valueOf(digest[13]), Byte.valueOf(digest[14]), Byte.valueOf(digest[15]));
            CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getSsdpUdn", 379, "CastSysInfo.java").log("Get generated ssdp udn: %s", udn);
            return udn;
        } catch (NoSuchAlgorithmException e) {
            CastSysInfo.logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getSsdpUdn", 382, "CastSysInfo.java").log("Can't generate ssdp udn, return an empty string.");
            return "";
        }
    }

    public final String getTvClientId() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getTvClientId())) {
            String uuid = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = sysInfoStorage.getSysInfoPrefs().edit();
            edit.putString("tv_client_id", uuid);
            edit.apply();
            CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getTvClientId", 326, "CastSysInfo.java").log("Get tv client id: %s", uuid);
            return uuid;
        }
        CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getTvClientId", 329, "CastSysInfo.java").log("Read tv client id from storage: %s", sysInfoStorage.getTvClientId());
        return sysInfoStorage.getTvClientId();
    }

    public final String getWifiPrivateKey() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getWifiPrivateKey())) {
            try {
                // Whichever of getWifiPrivateKey and getWifiPublicKey finds its key missing
                // generates a full 2048-bit RSA pair and stores both halves, so the two stay
                // matched. The private key is stored in its encoded form, PKCS#8 for RSA. The
                // public key is its X.509 encoding with the first 24 bytes removed by stripPrefix,
                // and both are stored as one-line Base64.
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                keyPairGenerator.initialize(2048);
                KeyPair keyPair = keyPairGenerator.generateKeyPair();
                String privateKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), 2);
                String publicKey = Base64.encodeToString(CastKeyUtil.stripPrefix(keyPair.getPublic().getEncoded()), 2);
                sysInfoStorage.setWifiPrivateKey(privateKey);
                sysInfoStorage.setWifiPublicKey(publicKey);
            } catch (NoSuchAlgorithmException e) {
                SpecialEffectsUtils.logWithCause(CastSysInfo.logger.atSevere(), "Caught Exception while invoking KeyPairGenerator.getInstance", "com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getWiFiCredEncryptionPrivateKey", '\u008d', "CastSysInfo.java", e);
            }
        }
        // The key is read back from storage rather than from the new pair, so if key generation
        // failed this is the empty string.
        return this.storage.getWifiPrivateKey();
    }

    public final String getWifiPublicKey() {
        SysInfoStorage sysInfoStorage = this.storage;
        // Only the public key is checked here, so an existing private key with no public key
        // beside it is replaced by a new pair.
        if (TextUtils.isEmpty(sysInfoStorage.getWifiPublicKey())) {
            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                keyPairGenerator.initialize(2048);
                KeyPair keyPair = keyPairGenerator.generateKeyPair();
                String privateKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), 2);
                String publicKey = Base64.encodeToString(CastKeyUtil.stripPrefix(keyPair.getPublic().getEncoded()), 2);
                sysInfoStorage.setWifiPrivateKey(privateKey);
                sysInfoStorage.setWifiPublicKey(publicKey);
            } catch (NoSuchAlgorithmException e) {
                SpecialEffectsUtils.logWithCause(CastSysInfo.logger.atSevere(), "Caught Exception while invoking KeyPairGenerator.getInstance", "com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "getWiFiCredEncryptionPublicKey", 'w', "CastSysInfo.java", e);
            }
        }
        return this.storage.getWifiPublicKey();
    }

    public final String getBssid() {
        SysInfoStorage sysInfoStorage = this.storage;
        if (TextUtils.isEmpty(sysInfoStorage.getBssid())) {
            // generateWifiProximity writes both the BSSID text and the MAC bytes, so this also
            // fills in getMacAddressBytes.
            generateWifiProximity();
        }
        return sysInfoStorage.getBssid();
    }

    public final void saveCastCredentials(String credentials) {
        // Credentials are write-once: after a non-empty value is stored, later calls only log.
        // clearPersistedData is the way to reset them.
        if (TextUtils.isEmpty(getCastCredentials())) {
            CastSysInfo.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "saveCastCredsToSharedPref", 411, "CastSysInfo.java").log("Insert cast creds in the shared preference");
            SharedPreferences.Editor edit = this.storage.getSysInfoPrefs().edit();
            edit.putString("cast_credentials", credentials);
            edit.apply();
            return;
        }
        CastSysInfo.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "saveCastCredsToSharedPref", 414, "CastSysInfo.java").log("Stop updating cast creds in the shared preference");
    }

    public final void updateCloudDeviceId(String cloudId) {
        // Overwrites unconditionally, unlike getCloudDeviceId, which only generates when the
        // stored id is empty.
        this.storage.setCloudId(cloudId);
        CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "updateCloudDeviceIdIssuedExogenously", 319, "CastSysInfo.java").log("Update cloud id to: %s", cloudId);
    }

    public final byte[] getMacAddressBytes() {
        SysInfoStorage sysInfoStorage = this.storage;
        // Null means no MAC has been stored yet. Generating one also replaces any stored BSSID,
        // keeping the two in step.
        if (sysInfoStorage.getMacAddressBytes() == null) {
            generateWifiProximity();
        }
        return sysInfoStorage.getMacAddressBytes();
    }

    public final byte[] getSysInfoBytes() {
        // The fields are comma-separated in this order and UTF-8 encoded. Evaluating the arguments
        // can create and persist any missing name, GUID, BSSID or key pair.
        return String.format("%s,%s,%s,%s,%s", getAdvertisingName(), getSsdpUdn(), getBssid(), getWifiPublicKey(), getRandomToken()).getBytes(StandardCharsets.UTF_8);
    }

    public final void generateWifiProximity() {
        SecureRandom secureRandom = new SecureRandom();
        // Random MAC address under the fixed FA:8F:CA prefix.
        StringBuilder sb = new StringBuilder("FA:8F:CA");
        byte[] macBytes = new byte[6];
        // -6, -113 and -54 are the signed bytes 0xFA, 0x8F and 0xCA, matching the text prefix.
        macBytes[0] = -6;
        macBytes[1] = -113;
        macBytes[2] = -54;
        for (int i = 0; i < 3; i++) {
            sb.append(":");
            int nextInt = secureRandom.nextInt(256);
            macBytes[i + 3] = (byte) nextInt;
            StringBuilder octetBuilder = new StringBuilder();
            // Integer.toHexString drops leading zeros, so 10 gives "a", which is uppercased to "A"
            // and padded to "0A". The cast to byte stores values above 127 as negatives; for
            // example, 200 is stored as -56.
            String hex = CommonUtils.toUpperAscii(Integer.toHexString(nextInt));
            if (hex.length() < 2) {
                hex = "0".concat(String.valueOf(hex));
            }
            octetBuilder.append(hex);
            sb.append(octetBuilder.toString());
        }
        String bssid = sb.toString();
        CastSysInfo.logger.atFinest().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castsysinfo/CastSysInfo", "generateWiFiProximity", 561, "CastSysInfo.java").log("Randomly generated wifi proximity: %s", bssid);
        SysInfoStorage sysInfoStorage = this.storage;
        // Each call makes a fresh random address and overwrites both stored forms. The MAC is kept
        // as one-line Base64 of the six bytes, which SysInfoStorage.getMacAddressBytes decodes.
        SharedPreferences.Editor bssidEdit = sysInfoStorage.getHotspotPrefs().edit();
        bssidEdit.putString("bssid", bssid);
        bssidEdit.apply();
        SharedPreferences.Editor macEdit = sysInfoStorage.getHotspotPrefs().edit();
        macEdit.putString("mac_address", Base64.encodeToString(macBytes, 2));
        macEdit.apply();
    }
}
