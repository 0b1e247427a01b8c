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
     * Builds the message for an index outside [0, size]. A negative index is reported first, and a
     * negative size throws instead of producing a message. Callers only invoke it once the index
     * is known to be out of range.
     */
    private static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return TextHelper.format("%s (%s) must not be negative", str, i);
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(SpecialEffectsUtils.concatSuffixInt(i2, "negative size: "));
        }
        return TextHelper.format("%s (%s) must not be greater than size (%s)", str, i, i2);
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkArgument(boolean z, String str, char c) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, Character.valueOf(c)));
        }
    }

    public static void checkArgument(boolean z, String str, int i) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, Integer.valueOf(i)));
        }
    }

    public static void checkArgument(boolean z, String str, long j) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, Long.valueOf(j)));
        }
    }

    public static void checkArgument(boolean z, String str, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, obj));
        }
    }

    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, objArr));
        }
    }

    public static void checkArgument(boolean z, String str, Object obj, int i) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, obj, Integer.valueOf(i)));
        }
    }

    public static void checkArgument(boolean z, String str, Object obj, Object obj2) {
        if (!z) {
            throw new IllegalArgumentException(TextHelper.format(str, obj, obj2));
        }
    }

    /**
     * Valid range is 0 <= i < size, so size 0 rejects every index. For example, index 3 with size
     * 3 fails with "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int i, int i2) {
        String badPositionIndex;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                badPositionIndex = TextHelper.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(SpecialEffectsUtils.concatSuffixInt(i2, "negative size: "));
            } else {
                badPositionIndex = TextHelper.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Unlike an element index, i == size is accepted here, as the position just past the last
     * element.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionIndex(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The start is checked first, then the order of start and
     * end, then the end. For example, start 2, end 1, size 5 reports "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String message;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                message = badPositionIndex(i, i3, "start index");
            } else if (i2 >= 0 && i2 <= i3) {
                message = TextHelper.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            } else {
                message = badPositionIndex(i2, i3, "end index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean z, Object obj) {
        if (!z) {
            // The message object is cast to String, so only a String or null may be passed.
            throw new IllegalStateException((String) obj);
        }
    }

    public static void checkState(boolean z, String str, int i) {
        if (!z) {
            throw new IllegalStateException(TextHelper.format(str, Integer.valueOf(i)));
        }
    }

    public static void checkState(boolean z, String str, Object obj) {
        if (!z) {
            throw new IllegalStateException(TextHelper.format(str, obj));
        }
    }

    public static String nullToEmpty(String str) {
        return str != null ? str : "";
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static MoreObjects.ToStringHelper toStringHelper(Object obj) {
        return MoreObjects.toStringHelper(obj);
    }

    /**
     * Returns the first non-null argument and throws only when both are null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 != null) {
            return obj2;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /**
     * Returns the same instance when there is no uppercase ASCII letter. Copying starts at the
     * first letter found, and non-ASCII characters are left as they are.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperAscii(c)) {
                        // XOR with 0x20 flips the case bit, so 'A' (0x41) becomes 'a' (0x61).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isLowerAscii(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isLowerAscii(c)) {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    // Position of an ASCII letter in the alphabet, ignoring case; 26 or more for non-letters
    private static int asciiLetterIndex(char c) {
        // The char cast turns negative results into large values. For example, '0' gives 0x30 -
        // 0x61 = -49, which becomes 65487, so a single >= 26 test rejects both sides.
        return (char) ((c | ' ') - 'a');
    }

    /**
     * Only ASCII letters are folded; every other character must match exactly.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            if (charAt != charAt2) {
                int asciiLetterIndex = asciiLetterIndex(charAt);
                // Testing only the first character against 26 is enough, since an equal index
                // means the second is a letter too.
                if (asciiLetterIndex >= 26 || asciiLetterIndex != asciiLetterIndex(charAt2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final byte[] marshallBundle(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        // The getClass() calls throw NullPointerException if the parcel or the marshalled array is
        // null.
        obtain.getClass();
        bundle.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        // marshall() returns its own array, so recycling the parcel afterwards leaves the result
        // intact.
        obtain.recycle();
        marshall.getClass();
        return marshall;
    }

    public static void replaceSpan(Spannable spannable, Object obj, Object... objArr) {
        // obj must be attached to the spannable. The replacements take over its exact range with
        // flags 0.
        int spanStart = spannable.getSpanStart(obj);
        int spanEnd = spannable.getSpanEnd(obj);
        spannable.removeSpan(obj);
        for (Object obj2 : objArr) {
            spannable.setSpan(obj2, spanStart, spanEnd, 0);
        }
    }

    public static boolean hasHardKeyboard(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // 1 is KEYBOARD_NOKEYS and 2 is HARDKEYBOARDHIDDEN_YES; either one means no usable
        // hardware keyboard.
        return (configuration.keyboard == 1 || configuration.hardKeyboardHidden == 2) ? false : true;
    }

    public CommonUtils() {
    }

    public CommonUtils(int i) {
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Type 1 is TYPE_WIFI; a disconnected or absent active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
    }

    public static boolean isEthernetConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        // Type 9 is TYPE_ETHERNET. The Gservices test flag also yields true for any connected
        // network.
        return activeNetworkInfo.getType() == 9 || GservicesReader.isTestSimulateSecondScreenEthernetOobe(context);
    }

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
        // 12 is NET_CAPABILITY_INTERNET and 16 is NET_CAPABILITY_VALIDATED; both are required.
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
    }

    public static boolean isFirstRunIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        // API 29 and later read only isSetupFlow; older releases accept any of three extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return intent.getBooleanExtra("isSetupFlow", false);
        }
        return intent.getBooleanExtra("firstRun", false) || intent.getBooleanExtra("preDeferredSetup", false) || intent.getBooleanExtra("deferredSetup", false);
    }
}
