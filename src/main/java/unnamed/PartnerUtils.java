/*
 * Gathers unrelated static helpers: partner-package resource lookups, QR bitmap rendering through
 * ZXing, ECDH key agreement with HKDF and AES-GCM decryption, gRPC error classification, and small
 * checks for threads, arguments, durations and platform version. The partner getters all read the
 * shared PartnerCustomization instance's partnerPar and return 0, 0.0 or null when the partner
 * package or the named resource is absent. The crypto helpers can be chained: generateEcdhKeyPair,
 * then deriveSharedSecret (which parses the peer key through decodePublicKey), then hkdf (built on
 * hmacSha256), whose 32-byte output can serve as the AES key for decryptPayload. The class keeps
 * no fields, and only createProvider needs an instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

public class PartnerUtils {
  public PartnerUtils() {}

  public PartnerUtils(byte[] unused) {}

  public PartnerUtils(int unused) {}

  /**
   * Looks up the dimension by name in the partner package; getIdentifier returns 0 when no such
   * resource exists, so 0 means both "no partner" and "not defined".
   */
  public static int getQrBorderWidth(Context context) {
    PackageResources partner = PartnerCustomization.getInstance(context).partnerPar;
    if (partner != null) {
      Resources resources = partner.resources;
      int identifier = resources.getIdentifier("qs_qr_border_width", "dimen", partner.packageName);
      if (identifier != 0) {
        try {
          return resources.getDimensionPixelSize(identifier);
        } catch (Resources.NotFoundException e) {
          Log.w("PartnerCustomization", "Failed to retrieve dimension resource: " + e.getMessage());
        }
      }
    }

    return 0;
  }

  /**
   * Same lookup as getQrBorderWidth, but getDimension keeps the fractional pixel value instead of
   * rounding to a whole pixel size.
   */
  public static float getQrBorderRadius(Context context) {
    PackageResources partner = PartnerCustomization.getInstance(context).partnerPar;
    if (partner != null) {
      Resources resources = partner.resources;
      int identifier = resources.getIdentifier("qs_qr_border_radius", "dimen", partner.packageName);
      if (identifier != 0) {
        try {
          return resources.getDimension(identifier);
        } catch (Resources.NotFoundException e) {
          Log.w("PartnerCustomization", "Failed to retrieve dimension resource: " + e.getMessage());
        }
      }
    }

    return 0.0F;
  }

  public static int subtractTwo(int x) {
    return x - 2;
  }

  /**
   * Retries the compare-and-set only while the reference still holds exactly the expected object
   * by identity; once another thread has stored something else, it gives up and returns false.
   */
  public static boolean compareAndSetLoop(AtomicReference reference, Object expected, Object update) {
    do {
      if (reference.compareAndSet(expected, update)) {
        return true;
      }
    } while (reference.get() == expected);

    return false;
  }

  /**
   * Release builds are judged by SDK_INT, while preview builds report a one-letter codename
   * instead of "REL". For example, codename "T" counts as S or later, and "REL" with SDK 30 does
   * not.
   */
  public static boolean isAndroidSOrLater() {
    boolean hasSOrLatercodner = false;

    if (Build.VERSION.CODENAME.equals("REL") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      hasSOrLatercodner = true;
    } else if (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
      hasSOrLatercodner = true;
    }
    return hasSOrLatercodner;
  }

  public static StateHolder wrapIterable(Machine machine) {
    FinishingState state = new FinishingState(machine);
    return new StateHolder(state, null);
  }

  /**
   * Hashes the text's bytes in the platform default charset and reads the first 8 of the 16 digest
   * bytes as a big-endian long. Null text or a missing MD5 provider gives null.
   */
  public static Long md5ToLong(String text) {
    if (text == null) {
      return null;
    } else {
      try {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(text.getBytes());
        return ByteBuffer.wrap(digest.digest(), 0, 8).getLong();
      } catch (NoSuchAlgorithmException e) {
        return null;
      }
    }
  }

  /**
   * Removes chunks from the head of the queue until totalLength bytes are filled; the last chunk
   * used may be only partly copied. If the first chunk already has exactly totalLength bytes it is
   * returned as is, and a longer first chunk is truncated by copyOf. The queue must hold enough
   * bytes, or remove throws.
   */
  public static byte[] concatChunks(Queue chunks, int totalLength) {
    if (chunks.isEmpty()) {
      return new byte[0];
    } else {
      byte[] first = (byte[]) chunks.remove();
      if (first.length == totalLength) {
        return first;
      } else {
        byte[] result = Arrays.copyOf(first, totalLength);
        int remaining = totalLength - first.length;

        // totalLength - remaining is the write offset. For example, with totalLength 10 and a
        // 4-byte first chunk, the next chunk is written from index 4.
        while (remaining > 0) {
          byte[] chunk = (byte[]) chunks.remove();
          int count = Math.min(remaining, chunk.length);
          System.arraycopy(chunk, 0, result, totalLength - remaining, count);
          remaining -= count;
        }

        return result;
      }
    }
  }

  /**
   * Overflow is only possible when x and y share a sign and the sum's sign differs from x. For
   * example, Long.MAX_VALUE + 1 wraps to a negative value and throws, while mixed-sign inputs
   * always pass.
   */
  public static long addExact(long x, long y) {
    long sum = x + y;
    if (((x ^ y) < 0 | (x ^ sum) >= 0) != true) {
      throw new ArithmeticException();
    }

    return sum;
  }

  /**
   * Seconds must lie within plus or minus 315,576,000,000 and nanos within plus or minus
   * 999,999,999. The two must not have opposite signs, so (-1, 5) is rejected, while (0, -5) and
   * (2, 0) are accepted.
   */
  public static boolean isValidDuration(long seconds, int nanos) {
    boolean validSeconds = seconds >= -315576000000L && seconds <= 315576000000L;
    boolean validNanos = nanos >= -999999999 && nanos < 1000000000;
    boolean secondSigns = seconds < 0L && nanos <= 0 || seconds > 0L && nanos >= 0 || seconds == 0L;

    return validSeconds && validNanos && secondSigns;
  }

  /**
   * Only DEADLINE_EXCEEDED and UNAVAILABLE become error type 2; any other status, or a throwable
   * with no gRPC status after unwrapping, becomes type 1.
   */
  public static AccountLinkingException toNetworkException(Throwable throwable) {
    io.grpc.Status status = getStatusException(throwable);
    if (status != null) {
      io.grpc.Status.Code code = status.getCode();
      if (code == io.grpc.Status.Code.DEADLINE_EXCEEDED || code == io.grpc.Status.Code.UNAVAILABLE) {
        return new AccountLinkingException(2, "Network error", throwable);
      }
    }

    return new AccountLinkingException(1, "An error occurred in gRPC call", throwable);
  }

  /**
   * Returns null when the unwrapped cause is not one of the two gRPC status exception types.
   */
  public static io.grpc.Status getStatusException(Throwable throwable) {
    // Unwrap execution wrappers before looking for a status.
    throwable = unwrapExecutionException(throwable);

    if (throwable instanceof io.grpc.StatusException) {
      return ((io.grpc.StatusException) throwable).getStatus();
    }

    if (throwable instanceof io.grpc.StatusRuntimeException) {
      return ((io.grpc.StatusRuntimeException) throwable).getStatus();
    }

    return null;
  }

  /**
   * Peels nested ExecutionException and UncheckedExecutionException layers recursively. A wrapper
   * whose cause is null therefore yields null.
   */
  public static Throwable unwrapExecutionException(Throwable throwable) {
    if (throwable == null) {
      return null;
    }

    if (!(throwable instanceof ExecutionException) && !(throwable instanceof com.google.common.util.concurrent.UncheckedExecutionException)) {
      return throwable;
    }

    return unwrapExecutionException(throwable.getCause());
  }

  /**
   * Packs the error type as a serializable Integer together with the message into the result
   * intent's extras, under result code -2.
   */
  public static androidx.activity.result.ActivityResult errorResult(int errorType, String message) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("error_type", Integer.valueOf(errorType));
    bundle.putString("message", message);
    Intent intent = new Intent();
    intent.putExtras(bundle);
    return new androidx.activity.result.ActivityResult(
            -2, intent
    );
  }

  /**
   * Result code -1 is Activity.RESULT_OK; the intent carries a LinkResponse built with true and
   * the given string.
   */
  public static androidx.activity.result.ActivityResult successResult(String x) {
    Intent intent = new Intent();
    intent.putExtra("link_response", new LinkResponse(true, x));
    return new androidx.activity.result.ActivityResult(
            -1, intent
    );
  }

  /**
   * Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match what the sender used. Key
   * or IV problems surface here as CryptoException rather than at doFinal.
   */
  private static Cipher createGcmDecryptCipher(byte[] keyBytes, byte[] ivBytes) throws CryptoException {
    SecretKeySpec aes = new SecretKeySpec(keyBytes, "AES");
    GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, ivBytes);

    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(2, aes, gcmParameterSpec);
      return cipher;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException exc) {
      throw new CryptoException("Failed to set up cipher.", exc);
    }
  }

  /**
   * Generates a key pair on the prime256v1 (P-256) curve; any provider failure is wrapped in
   * CryptoException.
   */
  public static KeyPair generateEcdhKeyPair() throws CryptoException {
    try {
      KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
      keyPairGenerator.initialize(new ECGenParameterSpec("prime256v1"), new SecureRandom());
      return keyPairGenerator.genKeyPair();
    } catch (GeneralSecurityException exc) {
      throw new CryptoException("Failed to generate local ECDH key pair.", exc);
    }
  }

  /**
   * Accepts only the 65-byte uncompressed point form, whose first byte is 4, followed by the X
   * coordinate and then the Y coordinate. Each coordinate is read as an unsigned big-endian
   * integer and rebuilt on EcCurveParams.CURVE_SPEC.
   */
  public static PublicKey decodePublicKey(byte[] keyBytes) throws CryptoException {
    if (keyBytes != null && keyBytes.length == 65 && keyBytes[0] == 4) {
      byte[] x = Arrays.copyOfRange(keyBytes, 1, 1 + EcCurveParams.FIELD_SIZE_BYTES);
      byte[] y = Arrays.copyOfRange(keyBytes, 1 + EcCurveParams.FIELD_SIZE_BYTES, 65);

      try {
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(new ECPoint(new BigInteger(1, x), new BigInteger(1, y)), EcCurveParams.CURVE_SPEC);
        KeyFactory keyFactory = KeyFactory.getInstance("EC");
        return keyFactory.generatePublic(publicKeySpec);
      } catch (NoSuchAlgorithmException | InvalidKeySpecException exc) {
        throw new CryptoException("Failed to convert peerPublicKeyBytes to public key object", exc);
      }
    } else {
      throw new CryptoException("Peer public key is in invalid format.");
    }
  }

  /**
   * An empty payload still reaches the version check, because copyOf pads it to one zero byte,
   * which fails the comparison. The payload must be at least 29 bytes long so that the header
   * fits.
   */
  public static byte[] decryptPayload(byte[] encryptedPayload, byte[] keyBytes) throws CryptoException {
    byte[] versionBytes = Arrays.copyOf(encryptedPayload, 1);

    if (!Arrays.equals(versionBytes, new byte[]{1})) {
      throw new CryptoException("Version numbers do not match.");
    } else {
      // Layout: version byte, 16-byte tag, 12-byte IV, cipher text.
      int length = encryptedPayload.length;
      // Java's GCM expects the cipher text followed by the tag, so the tag stored after the
      // version byte is moved to the end. For example, a 45-byte payload gives a 32-byte buffer:
      // cipher text from offset 29 fills indexes 0 to 15, and the tag from offset 1 fills 16 to
      // 31.
      byte[] cipherTextAndTag = new byte[length - 13];
      int cipherTextLength = length - 29;

      System.arraycopy(encryptedPayload, 1, cipherTextAndTag, cipherTextLength, 16);
      System.arraycopy(encryptedPayload, 29, cipherTextAndTag, 0, cipherTextLength);
      Cipher cipher = createGcmDecryptCipher(keyBytes, Arrays.copyOfRange(encryptedPayload, 17, 29));

      try {
        // doFinal checks the tag; a tampered payload or a wrong key raises a BadPaddingException
        // subtype, which is reported as CryptoException.
        return cipher.doFinal(cipherTextAndTag);
      } catch (IllegalBlockSizeException | BadPaddingException exc) {
        throw new CryptoException("Failed to decrypt.", exc);
      }
    }
  }

  /**
   * toByteArray is minimal two's complement, so it can be one byte longer (a leading zero sign
   * byte) or shorter than the field size. The longer case keeps the low-order bytes, and the
   * shorter case left-pads with zeros, giving a fixed-width big-endian value.
   */
  public static byte[] toUnsignedBytes(BigInteger number) {
    byte[] signedBytes = number.toByteArray();
    int fieldSize = EcCurveParams.FIELD_SIZE_BYTES;
    byte[] unsignedBytes = new byte[fieldSize];
    int signedBytesLength = signedBytes.length;

    if (fieldSize < signedBytesLength) {
      System.arraycopy(signedBytes, signedBytesLength - fieldSize, unsignedBytes, 0, fieldSize);
      return unsignedBytes;
    } else if (fieldSize > signedBytesLength) {
      System.arraycopy(signedBytes, 0, unsignedBytes, fieldSize - signedBytesLength, signedBytesLength);
      return unsignedBytes;
    } else {
      return signedBytes;
    }
  }

  /**
   * Derives the raw ECDH secret from the local private key and the peer's encoded point. An
   * invalid peer encoding fails inside decodePublicKey with its own CryptoException, which
   * propagates unchanged.
   */
  public static byte[] deriveSharedSecret(KeyPair localKeyPair, byte[] peerPublicKeyBytes) throws CryptoException {
    try {
      KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
      keyAgreement.init(localKeyPair.getPrivate());
      keyAgreement.doPhase(decodePublicKey(peerPublicKeyBytes), true);
      return keyAgreement.generateSecret();
    } catch (NoSuchAlgorithmException | InvalidKeyException exc) {
      throw new CryptoException("Failed to generate ecdh shared key.", exc);
    }
  }

  public static byte[] hkdf(byte[] sharedKey, byte[] cryptoSalt, byte[] authString) throws CryptoException {
    // HKDF extract step: the pseudo-random key is HMAC-SHA256 keyed with the salt over the shared
    // key. Any null input is rejected before hashing.
    if (sharedKey != null && cryptoSalt != null && authString != null) {
      List prkInputs = new ArrayList();
      prkInputs.add(sharedKey);
      byte[] prk = hmacSha256(cryptoSalt, prkInputs);
      List authStringAndBlock = new ArrayList();
      authStringAndBlock.add(authString);
      authStringAndBlock.add(EcCurveParams.ONE_BYTE);
      // There is a single expand block keyed with prk over authString then ONE_BYTE, so the
      // result is always 32 bytes.
      return hmacSha256(prk, authStringAndBlock);
    } else {
      throw new CryptoException("HKDF failed because one of the input is null");
    }
  }

  /**
   * Feeds every input array into one MAC in list order, so the result equals the HMAC of their
   * concatenation.
   */
  public static byte[] hmacSha256(byte[] key, List inputs) throws CryptoException {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));

      for (byte[] input : (List<byte[]>) inputs) {
        mac.update(input);
      }

      return mac.doFinal();
    } catch (NoSuchAlgorithmException | InvalidKeyException exc) {
      throw new CryptoException("Failed to generate HMAC.", exc);
    }
  }

  public static boolean hasNoAuthScope(AuthenticatedRequest request) {
    return request.getAuthScope() == null;
  }

  /**
   * Codes 1 through 6 have names; every other value, including 0 and negative values, is reported
   * as REBIND_REQUIRED.
   */
  public static String getConnectionStateName(int state) {
    switch (state) {
      case 1:
        return "NOT_STARTED";
      case 2:
        return "BIND_FAILED";
      case 3:
        return "BINDING";
      case 4:
        return "CONNECTED";
      case 5:
        return "DISCONNECTED";
      case 6:
        return "SERVICE_NOT_USABLE";
      default:
        return "REBIND_REQUIRED";
    }
  }

  public static void checkArgument(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Compares the current thread's looper with the main looper by identity. A thread without a
   * looper gets null from myLooper, so it throws as well.
   */
  public static void checkMainThread(String methodName) {
    Looper current = Looper.myLooper();
    Looper main = Looper.getMainLooper();
    if (current != main) {
      String message = methodName.concat(" must be called from the UI thread.");
      throw new IllegalStateException(message);
    }
  }

  /**
   * Calls the hidden LocalePicker.getAllAssetLocales(context, false) through reflection, then
   * wraps each returned element in a LocaleChoice, preserving order.
   */
  public static List getAvailableLocales(Context context) {
    List availableLocales = new ArrayList();

    for (Object localeObj : (List) ReflectionUtil.invokeMethod("com.android.internal.app.LocalePicker", "getAllAssetLocales", (Object) null, new Object[]{context, Boolean.valueOf(false)}, Context.class, Boolean.TYPE)) {
      availableLocales.add(new LocaleChoice(localeObj));
    }

    return availableLocales;
  }

  /**
   * Only Exception subclasses report their simple class name; an Error or other Throwable yields
   * "unknown exception".
   */
  public static String getExceptionName(Throwable throwable) {
    return throwable instanceof Exception ? ((Exception) throwable).getClass().getSimpleName() : "unknown exception";
  }

  public static boolean isGmsPackage(Context context) {
    if ("com.google.android.gms".equals(context.getPackageName())) {
      return true;
    }

    return false;
  }

  // Packs three flags and three offset fields above bit 43 and ORs in the value.
  public static long packBits(boolean flag1, boolean flag2, boolean flag3, int field1, int field2, int field3, long value) {
    long zero = 0L;
    long first;
    if (flag1) {
      first = 1L;
    } else {
      first = 0L;
    }

    // Because + binds tighter than |, this is flag1 shifted left one bit, ORed with flag2.
    long flags = (flag2 ? 1L : 0L) | first + first;
    // The final layout puts flag1 at bit 63, flag2 at bit 62 and flag3 at bit 61, followed by
    // field1+21, field2+21 and field3+21 in 6-bit slots from bit 60 down to bit 43. Slots are not
    // masked, so a field packs cleanly only when it lies between -21 and 42, and value should fit
    // below bit 43.
    return ((((flags + flags | (flag3 ? 1L : zero)) << 6 | field1 + 21) << 6 | field2 + 21) << 6 | field3 + 21) << 43 | value;
  }

  public HotspotStarter createProvider(Context context) throws ApiUnavailableException {
    return new WifiHotspotStarter(context, 1, (byte[]) null);
  }

  /**
   * Resolves a color by name in the partner package. A result of 0 is ambiguous, because it is
   * also fully transparent black.
   */
  public static int getPartnerColor(Context context, String partnerColor) {
    PackageResources partner = PartnerCustomization.getInstance(context).partnerPar;

    if (partner != null) {
      Resources resources = partner.resources;
      int colorId = resources.getIdentifier(partnerColor, "color", partner.packageName);
      if (colorId != 0) {
        try {
          return resources.getColor(colorId, null);
        } catch (Resources.NotFoundException e) {
          Log.w("PartnerCustomization", "Failed to retrieve color resource: " + e.getMessage());
        }
      }
    }
    return 0;
  }

  /**
   * Returns null rather than an empty string when the partner package or the named string is
   * missing.
   */
  public static String getPartnerString(Context context, String partnerStr) {
    PackageResources partner = PartnerCustomization.getInstance(context).partnerPar;

    if (partner != null) {
      Resources resources = partner.resources;
      int resourceID = resources.getIdentifier(partnerStr, "string", partner.packageName);
      if (resourceID != 0) {
        try {
          return resources.getString(resourceID);
        } catch (Resources.NotFoundException e) {
          Log.w("PartnerCustomization", "Failed to retrieve string resource: " + e.getMessage());
        }
      }
    }
    return null;
  }

  // Reads whether the partner wants a border drawn around the QR code.
  public static Boolean getDrawBorder(Context context) {
    // Returns a boxed Boolean so callers can tell "not configured" (null) apart from an explicit
    // false.
    PackageResources partner = PartnerCustomization.getInstance(context).partnerPar;
    if (partner != null) {
      Resources resources = partner.resources;
      int resourceIntValue = resources.getIdentifier("qs_qr_draw_border", "bool", partner.packageName);
      if (resourceIntValue != 0) {
        try {
          return resources.getBoolean(resourceIntValue);
        } catch (Resources.NotFoundException e) {
          Log.w("PartnerCustomization", "Failed to retrieve boolean resource: " + e.getMessage());
        }
      }
    }

    return null;
  }

  /**
   * Encodes with error correction L and no quiet zone, then scales each module by the largest
   * whole factor that fits and centers the code. For example, a 21x21 code at size 100 gives
   * multiple 100/21 = 4, an 84-pixel image, and 8 pixels of padding on each side.
   */
  public static Bitmap generateQrBitmap(String qrContent, int qrSize) throws WriterException {
    CommonUtils.checkArgument(!CommonUtils.isNullOrEmpty(qrContent), "Content can not be empty");

    // The size must be between 100 and 1200 inclusive; the later qrSize < 0 check can never fire
    // after this one.
    boolean sizeInRange = qrSize >= 100 && qrSize <= 1200;
    Integer size = qrSize;
    Integer minSize = 100;
    Integer maxSize = 1200;
    if (!sizeInRange) {
      throw new IllegalArgumentException(TextHelper.format("Image size %s should be in range of [%s, %s]", size, minSize, maxSize));
    }

    Map config = new HashMap(2);
    EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
    ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;
    config.put(errorCorrectionHint, errorCorrection);
    // limits border size of qr code
    EncodeHintType marginHint = EncodeHintType.MARGIN;
    config.put(marginHint, 0);

    if (qrContent.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if (qrSize < 0) {
      throw new IllegalArgumentException(SpecialEffectsUtils.concatTwoInts(qrSize, qrSize, "Requested dimensions are too small: ", "x"));
    }
    // Reads the hints back from the map, so margin becomes 0 here; the default of 4 applies only
    // if the margin hint is removed.
    if (config.containsKey(errorCorrectionHint)) {
      errorCorrection = Enum.valueOf(ErrorCorrectionLevel.class, config.get(errorCorrectionHint).toString());
    }
    int margin;
    if (config.containsKey(marginHint)) {
      margin = Integer.parseInt(config.get(marginHint).toString());
    } else {
      margin = 4;
    }

    ByteMatrix code = Encoder.encode(qrContent, errorCorrection, config).matrix;
    if (code == null) {
      throw new IllegalStateException();
    }

    int quietZone = margin + margin;
    int inputWidth = code.width;
    int paddedWidth = inputWidth + quietZone;
    int outputWidth = Math.max(qrSize, paddedWidth);
    int inputHeight = code.height;
    int paddedHeight = quietZone + inputHeight;
    int outputHeight = Math.max(qrSize, paddedHeight);
    // Integer division means leftover pixels become padding rather than stretching the code;
    // outputWidth is at least paddedWidth, so multiple is at least 1.
    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
    int outputY = (outputHeight - inputHeight * multiple) / 2;
    BitMatrix matrix = new BitMatrix(outputWidth, outputHeight);

    int inputY = 0;
    while (inputY < inputHeight) {
      int inputX = 0;
      int outputX = leftPadding;
      while (inputX < inputWidth) {
        // Each set module fills a multiple-by-multiple square of the BitMatrix; the bounds checks
        // mirror BitMatrix.setRegion.
        if (code.get(inputX, inputY) == 1) {
          if (outputY < 0 || outputX < 0) {
            throw new IllegalArgumentException("Left and top must be nonnegative");
          }
          if (multiple <= 0) {
            throw new IllegalArgumentException("Height and width must be at least 1");
          }
          int matrixHeight = matrix.height;
          int bottom = outputY + multiple;
          int right;
          if (bottom > matrixHeight || (right = outputX + multiple) > matrix.width) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
          }
          for (int y = outputY; y < bottom; y++) {
            int rowOffset = matrix.rowSize * y;
            for (int x = outputX; x < right; x++) {
              // Each int word of a row holds 32 columns: x >> 5 selects the word, and x & 0x1f
              // selects the bit within it.
              matrix.bits[rowOffset + (x >> 5)] |= 1 << (x & 0x1f);
            }
          }
        }
        inputX++;
        outputX += multiple;
      }
      inputY++;
      outputY += multiple;
    }

    int width = matrix.width;
    int height = matrix.height;
    int[] pixels = new int[width * height];
    int offset = 0;

    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // Set bits become opaque black and clear bits opaque white in ARGB_8888; offset advances
        // by one row width per line.
        pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }

      offset += width;
    }

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

    return bitmap;
  }

  // Configures a cancelable dialog with a title and two buttons.
  public static void setupDialog(AlertDialog.Builder builder, String title, String message, DialogInterface.OnClickListener positiveClickListener, String positiveButtonText) {
    // The message argument becomes the positive button's label, and positiveButtonText becomes the
    // negative button's label, which has no listener.
    builder.setTitle(title);
    builder.setPositiveButton((CharSequence) message, positiveClickListener);
    builder.setNegativeButton((CharSequence) positiveButtonText, null);
    builder.setCancelable(true);
  }

}
