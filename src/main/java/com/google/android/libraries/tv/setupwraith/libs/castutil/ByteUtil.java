/*
 * Static helpers over byte arrays: gzip compression, hex encoding and decoding, a hex debug
 * listing and a random Base64 serial. The methods share no state beyond the constant hex table.
 * hexStringToBytes checks each character with isCharacterConvertible before calling
 * covertCharacterToDigit, so the converter's zero fallback is never reached from there.
 */
package com.google.android.libraries.tv.setupwraith.libs.castutil;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/** Utility for byte[]-related operations. */
public final class ByteUtil {

  private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

  /** Compresses a byte array to gzip format. */
  public static byte[] compressGzipString(byte[] rawBytes) throws IOException {
    // The buffer size is only a starting capacity; the stream grows as the compressed output
    // needs.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(rawBytes.length);
    GZIPOutputStream gzipOuputStream = new GZIPOutputStream(baos);
    gzipOuputStream.write(rawBytes);
    // Closing, not just flushing, writes the gzip trailer, so toByteArray must come after close.
    gzipOuputStream.close();
    return baos.toByteArray();
  }

  /**
   * Maps '0'-'9', 'a'-'f' and 'A'-'F' to 0-15; any other character also yields 0, which can't be
   * told apart from '0'.
   */
  private static byte covertCharacterToDigit(char character) {
    int digit;
    if (character >= '0' && character <= '9') {
      digit = character - '0';
    } else if (character >= 'a' && character < 'g') {
      digit = character - 'a' + 10;
    } else if (character >= 'A' && character < 'G') {
      digit = character - 'A' + 10;
    } else {
      return 0;
    }
    return (byte) digit;
  }

  /** Helper function to convert byte array into string */
  public static String bytesArrayToString(byte[] array) {
    StringBuilder byteBuilder = new StringBuilder();
    if (array == null) {
      return null;
    }
    // Each byte becomes two lowercase hex digits plus ", ", including after the last one: {0x0A,
    // -1} gives "0a, ff, ". An empty array gives "".
    for (byte b : array) {
      byteBuilder.append(String.format("%02x", b & 0xff));
      byteBuilder.append(", ");
    }
    return byteBuilder.toString();
  }

  public static String getRandomSerial() {
    // Fifteen bytes is a multiple of three, so the URL-safe Base64 result is always exactly 20
    // characters and needs no padding.
    byte[] bytes = new byte[15];
    SecureRandom random = new SecureRandom();
    random.nextBytes(bytes);
    String encodedString =
        Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    return encodedString;
  }

  /** Converts the first 16 bytes of an array to a hex string. */
  public static String hexEncode(byte[] bytes) {
    // Reads exactly bytes[0] to bytes[15]: later bytes are ignored, and an array shorter than 16
    // throws ArrayIndexOutOfBoundsException.
    char[] hexChars = new char[32];
    for (int j = 0; j < 16; j++) {
      int v = bytes[j] & 0xff;
      // Upper nibble, then lower; for 0xAB, v is 171, v >>> 4 is 10 giving 'A', and v & 0x0f is 11
      // giving 'B'.
      hexChars[j * 2] = HEX_ARRAY[v >>> 4];
      hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0f];
    }
    return new String(hexChars);
  }

  /** Converts hex string to bytes array */
  public static List hexStringToBytes(String hexString) {
    int length = hexString.length();

    // return null for strings that are not even length or zero length
    if (length == 0 || length % 2 != 0) {
      return null;
    }

    List ret = new ArrayList();

    for (int i = 0; i < length / 2; ++i) {
      if (!isCharacterConvertible(hexString.charAt(i * 2))
          || !isCharacterConvertible(hexString.charAt(i * 2 + 1))) {
        return null;
      }

      // For "7f": 7 << 4 | 15 = 127; "ff" gives 255, which the byte cast turns into -1.
      byte b =
          (byte)
              ((covertCharacterToDigit(hexString.charAt(i * 2)) << 4)
                  | covertCharacterToDigit(hexString.charAt(i * 2 + 1)));

      ret.add(b);
    }

    return ret;
  }

  private static boolean isCharacterConvertible(char character) {
    return (character >= '0' && character <= '9')
        || (character >= 'a' && character < 'g')
        || (character >= 'A' && character < 'G');
  }
}
