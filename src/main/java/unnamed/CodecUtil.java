/*
 * Small encoding helpers: hex text to and from bytes, a debug dump of byte arrays, random URL-safe
 * Base64, and gzip compression. toHexString backs the id hashing in CastSysInfo, and
 * generateRandomBase64 supplies that class's serial number when the hardware one is unavailable.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import com.google.common.collect.ImmutableList;

public final class CodecUtil {
    /**
     * The digits are uppercase, so toHexString emits uppercase while parseHexToBytes accepts
     * either case.
     */
    private static final ImmutableList hexDigits = ImmutableList.of('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F');

    /**
     * Each byte prints as two hex digits, so -1 prints "ff". Every entry, including the last, is
     * followed by ", ", and null input gives null.
     */
    public static String toDebugString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                sb.append(String.format("%02x", bytes[i] & 0xff));
                sb.append(", ");
            }
            return sb.toString();
        }
        return null;
    }

    public static String generateRandomBase64() {
        byte[] bytes = new byte[15];
        new SecureRandom().nextBytes(bytes);
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING. 15 bytes encode to exactly 20
        // characters, so no padding arises anyway.
        return Base64.encodeToString(bytes, 11);
    }

    public static List parseHexToBytes(String hex) {
        int length = hex.length();
        // Empty or odd-length input returns null, as does any non-hex character. For example,
        // "1aFF" gives the bytes 0x1A and -1.
        if (length != 0 && (length & 1) == 0) {
            ArrayList result = new ArrayList();
            for (int i = 0; i < length >> 1; i++) {
                int index = i + i;
                if (!isHexChar(hex.charAt(index)) || !isHexChar(hex.charAt(index + 1))) {
                    return null;
                }
                // The first character of each pair supplies the high nibble.
                result.add(Byte.valueOf((byte) (hexCharToNibble(hex.charAt(index + 1)) | (hexCharToNibble(hex.charAt(index)) << 4))));
            }
            return result;
        }
        return null;
    }

    public static byte[] gzip(byte[] data) throws java.io.IOException {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream(data.length);
            GZIPOutputStream gzipStream = new GZIPOutputStream(output);
            gzipStream.write(data);
            // Closing writes the gzip trailer, so it must happen before toByteArray.
            gzipStream.close();
            return output.toByteArray();
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(t);
        }
    }

    public static String toHexString(byte[] bytes) {
        // Always reads exactly 16 bytes. A shorter array throws ArrayIndexOutOfBoundsException,
        // and a longer one, such as a 32-byte SHA-256 digest, contributes only its first half.
        char[] chars = new char[32];
        for (int i = 0; i < 16; i++) {
            byte value = bytes[i];
            ImmutableList digits = hexDigits;
            int index = i + i;
            chars[index] = ((Character) digits.get((value & 0xff) >>> 4)).charValue();
            chars[index + 1] = ((Character) digits.get(value & 0xf)).charValue();
        }
        return new String(chars);
    }

    private static byte hexCharToNibble(char c) {
        byte value;
        // 'W' is 'a' minus 10 and '7' is 'A' minus 10, so both 'c' and 'C' map to 12. Non-hex
        // input maps to 0, but parseHexToBytes checks isHexChar first.
        if (c < '0' || c > '9') {
            if (c < 'a' || c >= 'g') {
                if (c < 'A' || c >= 'G') {
                    return (byte) 0;
                }
                value = (byte) (c - '7');
            } else {
                value = (byte) (c - 'W');
            }
        } else {
            value = (byte) (c - '0');
        }
        return value;
    }

    private static boolean isHexChar(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c < 'g') || (c >= 'A' && c < 'G');
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
