/*
 * Static helpers of three kinds. Precondition checks throw IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException, with messages from TextHelper.format.
 * ASCII-only case conversion and comparison ignore every non-ASCII character. Android helpers
 * cover parcels, spans, keyboards, active networks and setup intents. The checks build their
 * message only on failure, so a passing check costs just a comparison. The three index checks
 * share badPositionIndex and the same message wording.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;
import com.google.common.base.MoreObjects;

public final class CommonUtils {
    /**
     * Called only after a range test has failed, so the index is either negative or past size. A
     * negative index is reported first. For example, index 5 with size 3 and desc "index" gives
     * "index (5) must not be greater than size (3)". A negative size makes this throw
     * IllegalArgumentException instead of returning a message.
     */
    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return TextHelper.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(SpecialEffectsUtils.concatSuffixInt(size, "negative size: "));
        }
        return TextHelper.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null errorMessage into "null" rather than failing.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The typed overloads box their arguments only inside the failure branch, so a passing check
     * allocates nothing.
     */
    public static void checkArgument(boolean expression, String template, char arg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, Character.valueOf(arg)));
        }
    }

    public static void checkArgument(boolean expression, String template, int arg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, Integer.valueOf(arg)));
        }
    }

    public static void checkArgument(boolean expression, String template, long arg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, Long.valueOf(arg)));
        }
    }

    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, arg));
        }
    }

    /**
     * The varargs form allocates its array on every call, even when the check passes.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, args));
        }
    }

    public static void checkArgument(boolean expression, String template, Object firstArg, int secondArg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, firstArg, Integer.valueOf(secondArg)));
        }
    }

    public static void checkArgument(boolean expression, String template, Object firstArg, Object secondArg) {
        if (!expression) {
            throw new IllegalArgumentException(TextHelper.format(template, firstArg, secondArg));
        }
    }

    /**
     * Valid range is 0 <= index < size, so size 0 rejects every index. For example, index 3 with
     * size 3 fails with "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = TextHelper.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(SpecialEffectsUtils.concatSuffixInt(size, "negative size: "));
            } else {
                message = TextHelper.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike an element index, index == size is accepted here, as the position just past the last
     * element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames start if it lies outside 0..size,
     * then the order if end is in range, and otherwise end. For example, start 2, end 1, size 5
     * gives "end index (1) must not be less than start index (2)", and start 1, end 7, size 5
     * gives "end index (7) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end >= 0 && end <= size) {
                message = TextHelper.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                message = badPositionIndex(end, size, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    public static void checkState(boolean expression, String template, int arg) {
        if (!expression) {
            throw new IllegalStateException(TextHelper.format(template, Integer.valueOf(arg)));
        }
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(TextHelper.format(template, arg));
        }
    }

    public static String nullToEmpty(String string) {
        return string != null ? string : "";
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static MoreObjects.ToStringHelper toStringHelper(Object instance) {
        return MoreObjects.toStringHelper(instance);
    }

    /**
     * Returns the first non-null argument and throws NullPointerException when both are null.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /**
     * When no uppercase letter is found, the same String instance comes back with nothing copied.
     * Otherwise the scan copies once and converts from the first hit onward.
     */
    public static String toLowerAscii(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(string.charAt(i))) {
                char[] charArray = string.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperAscii(c)) {
                        // XOR with space (32) flips the case bit, so 'A' (65) becomes 'a' (97).
                        // Only A to Z reach this line.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return string;
    }

    public static String toUpperAscii(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            if (isLowerAscii(string.charAt(i))) {
                char[] charArray = string.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isLowerAscii(c)) {
                        // Same bit flip in the other direction: 'a' (97) becomes 'A' (65).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return string;
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    // Position of an ASCII letter in the alphabet, ignoring case; 26 or more for non-letters
    private static int asciiLetterIndex(char c) {
        // OR with space folds case, so 'A' and 'a' both give 0. The char cast wraps a negative
        // result, so '0' gives 48 - 97 = -49, which becomes 65487.
        return (char) ((c | ' ') - 'a');
    }

    public static boolean equalsIgnoreCaseAscii(CharSequence first, CharSequence second) {
        // Reading the length first means a null first argument throws before the identity check.
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            if (firstChar != secondChar) {
                int asciiLetterIndex = asciiLetterIndex(firstChar);
                // Unequal characters pass only when both are the same letter in different case.
                // For example, "Ab" and "aB" match, but '1' and '!' fail, because their index is
                // 26 or more.
                if (asciiLetterIndex >= 26 || asciiLetterIndex != asciiLetterIndex(secondChar)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final byte[] marshallBundle(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        // Calling getClass on a null reference throws NullPointerException, so this line and the
        // one on the bytes act as null checks.
        parcel.getClass();
        bundle.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // The parcel is recycled only after marshall has produced the bytes, because a recycled
        // parcel must not be used.
        parcel.recycle();
        bytes.getClass();
        return bytes;
    }

    public static void replaceSpan(Spannable spannable, Object oldSpan, Object... newSpans) {
        // oldSpan must be attached to the spannable. The replacements take over its exact range
        // with flags 0.
        int spanStart = spannable.getSpanStart(oldSpan);
        int spanEnd = spannable.getSpanEnd(oldSpan);
        spannable.removeSpan(oldSpan);
        for (Object newSpan : newSpans) {
            // Every replacement span gets the same start and end, so all of them cover exactly the
            // old span's text.
            spannable.setSpan(newSpan, spanStart, spanEnd, 0);
        }
    }

    public static boolean hasHardKeyboard(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Either one means no usable hardware keyboard.
        return (configuration.keyboard == Configuration.KEYBOARD_NOKEYS || configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) ? false : true;
    }

    public CommonUtils() {
    }

    /**
     * The int argument is ignored, and both constructors do nothing.
     */
    public CommonUtils(int i) {
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Looks only at the active network, which must be connected and report type 1.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
    }

    public static boolean isEthernetConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        // The Gservices test flag can stand in for type 9, but only after the connected check
        // above, so a disconnected device still returns false.
        return activeNetworkInfo.getType() == 9 || GservicesReader.isTestSimulateSecondScreenEthernetOobe(context);
    }

    /**
     * Each lookup that can yield null (the service, the active network, its capabilities) returns
     * false.
     */
    public static boolean hasValidatedInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // Both are required.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public static boolean isFirstRunIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        // From API level 29 (Q) only the isSetupFlow extra counts. Earlier versions accept any of
        // three extras, and a missing extra reads as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return intent.getBooleanExtra("isSetupFlow", false);
        }
        return intent.getBooleanExtra("firstRun", false) || intent.getBooleanExtra("preDeferredSetup", false) || intent.getBooleanExtra("deferredSetup", false);
    }
}
