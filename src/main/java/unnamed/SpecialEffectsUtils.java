/*
 * Groups stateless static helpers: switch tables that map small integer codes to other codes,
 * names or PorterDuff modes; string builders that place their arguments in a fixed order; retry
 * loops for atomic compare-and-set; view visibility checks and names; and blocking waits on
 * executors and futures. The class has no fields, so calls need no particular order.
 * visibilityToState and getViewState produce codes that visibilityName turns into text, and
 * getUninterruptibly relies on rethrowUnchecked to pass checked exceptions through.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;

public class SpecialEffectsUtils {
    public SpecialEffectsUtils() {
    }

    /**
     * Neither argument-taking constructor uses its argument.
     */
    public SpecialEffectsUtils(char[] chars) {
    }

    public SpecialEffectsUtils(int value) {
    }

    /**
     * Shifts 0 to 7 up by one, so 5 gives 6; 8, negatives and every other value give 0.
     */
    public static int shiftUpTo8(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e), and no
        // value is ever returned.
        throw (T) thrown;
    }

    /**
     * Reads the guided step keyline from the current theme and falls back to 40f when it
     * is unset. The array is recycled before returning, so it must not be used afterwards.
     */
    public static float getThemeAttrFloat(Context context) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(androidx.leanback.R.styleable.LeanbackGuidedStepTheme);
        float keyline = obtainStyledAttributes.getFloat(androidx.leanback.R.styleable.LeanbackGuidedStepTheme_guidedStepKeyline, 40.0f);
        obtainStyledAttributes.recycle();
        return keyline;
    }

    /**
     * Same table as shiftUpTo8 but ending at 6: 0 to 6 give 1 to 7, and 7 already gives 0.
     */
    public static int shiftUpTo7(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * A failed compareAndSet is retried only while the field still holds expect by reference; once
     * a different value is stored, the loop stops and returns false.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object obj, Object expect, Object update) {
        do {
            if (updater.compareAndSet(obj, expect, update)) {
                return true;
            }
        } while (updater.get(obj) == expect);
        return false;
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same retry rule for a null-to-value swap: it loops while the reference is still null and
     * returns false as soon as any value has been set, even an equal one.
     */
    public static boolean compareAndSetFromNull(AtomicReference reference, Object value) {
        do {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    /**
     * Names the codes from visibilityToState and getViewState: 2 is VISIBLE, 3 GONE, 4 INVISIBLE
     * and 1 REMOVED; any other code yields the text "null", not a null reference.
     */
    public static String visibilityName(int state) {
        return state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE" : "REMOVED";
    }

    public static String wrapWithPrefixSuffix(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * first is written before last despite the parameter order, and nulls print as null: ("b",
     * "a", "<", ",") gives "<a,b".
     */
    public static String joinObjects(Object last, Object first, String prefix, String mid) {
        return prefix + first + mid + last;
    }

    public static boolean isTransitionState(int state) {
        return state == 13 || state == 14;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * throw null raises NullPointerException, so zero fails and any other value, negatives
     * included, returns.
     */
    public static void throwIfZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /**
     * Behaves exactly like throwIfZero.
     */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    public static String concatSuffixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapString(String mid, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(mid);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * toString is called directly, so a null value throws NullPointerException, while
     * wrapWithPrefixSuffix appends null as text.
     */
    public static String wrapObject(Object value, String prefix, String suffix) {
        return prefix + value.toString() + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * first is written before last, and a null for either throws NullPointerException.
     */
    public static String wrapTwoObjects(Object last, Object first, String prefix, String mid) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first.toString());
        sb.append(mid);
        sb.append(last.toString());
        return sb.toString();
    }

    /**
     * Returns the same codes as Boolean.hashCode.
     */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /**
     * Two nulls are equal; a null first with a non-null second is not, and equals runs only on a
     * non-null first that is not the same reference.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Codes 2 to 8 have their own names; every other value, including 0, 1 and 9, falls to
     * CENTER_Y.
     */
    public static String anchorTypeName(int type) {
        switch (type) {
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            default:
                return "CENTER_Y";
        }
    }

    public static void throwEmptyList() {
        throw new NoSuchElementException("FloatList is empty.");
    }

    /**
     * A VISIBLE view with alpha 0 reports 4, the same code visibilityToState gives INVISIBLE;
     * otherwise the real visibility is mapped, and an unknown one throws IllegalArgumentException.
     */
    public static int getViewState(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * 0 to 5 become 1 to 6, so 3 gives 4; 6 and above or any negative give 0.
     */
    public static int mapToRange1To6(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Walks up the parent chain from child: a child equal to parent counts, a null child returns
     * false, and the walk stops with false at the first parent that is not a View.
     */
    public static boolean isDescendantOf(ViewGroup parent, View child) {
        while (child != null) {
            if (child == parent) {
                return true;
            }
            ViewParent viewParent = child.getParent();
            if (!(viewParent instanceof View)) {
                return false;
            }
            child = (View) viewParent;
        }
        return false;
    }

    /**
     * 0 to 4 become 1 to 5; anything else gives 0.
     */
    public static int mapToRange1To5(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * From API 34 the broadcast carries options that share the sender's identity with receivers,
     * with no receiver permission; older releases use the plain overload.
     */
    public static void sendBroadcastCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        }
    }

    /**
     * Joins in the order c, b, d, a, e, so ("A", "B", "C", "D", "E") gives "CBDAE".
     */
    public static String concatFiveStrings(String a, String b, String c, String d, String e) {
        return c + b + d + a + e;
    }

    /**
     * The order is a, c, b: ("B", "A", "C") gives "ACB".
     */
    public static String concatReordered(String b, String a, String c) {
        return a + c + b;
    }

    /**
     * getDeclaredMethod sees only methods declared on cls itself, not inherited ones, and
     * accessibility is not changed, so normal access checks apply. A missing method, an access
     * failure or an exception from the target is wrapped in RuntimeException.
     */
    public static Object invokeDeclaredMethod(Class<?> cls, String name, Object receiver, Object[] args, Class<?>[] parameterTypes) {
        try {
            Method declaredMethod = cls.getDeclaredMethod(name, parameterTypes);
            if (declaredMethod != null) {
                try {
                    return declaredMethod.invoke(receiver, args);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            } else {
                return null;
            }
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The arguments are reversed: prefix is written first.
     */
    public static String prependString(String suffix, String prefix) {
        return prefix + suffix;
    }

    /**
     * 0 to 2 become 1 to 3; anything else gives 0.
     */
    public static int mapToRange1To3(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Switching on a null format throws NullPointerException; an unknown one such as "bool"
     * returns "Unrecognized format: bool" rather than throwing.
     */
    public static String toTypeName(String format) {
        switch (format) {
            case "input":
                return "RemoteInput";
            case "action":
                return "Action";
            case "long":
                return "Long";
            case "int":
                return "Int";
            case "image":
                return "Image";
            case "slice":
                return "Slice";
            case "text":
                return "Text";
            default:
                return "Unrecognized format: ".concat(String.valueOf(format));
        }
    }

    /**
     * 1 is NONE, 2 ADDING and 3 REMOVING; anything else yields the text "null".
     */
    public static String finalStateName(int state) {
        return state != 1 ? state != 2 ? state != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    /**
     * 0 to 3 become 1 to 4; anything else gives 0.
     */
    public static int mapToRange1To4(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * A new array is built on each call, so callers may change it without affecting others.
     */
    public static int[] valuesOneToSix() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    public static int[] valuesOneToThree() {
        return new int[]{1, 2, 3};
    }

    /**
     * api must be a GoogleLogger.Api, or the cast throws ClassCastException; the cause and the
     * given class, method, line and file are attached before message is logged.
     */
    public static void logWithCause(LoggingApi api, String message, String className, String methodName, char lineNumber, String sourceFile, Throwable cause) {
        ((GoogleLogger.Api) api).withCause(cause).withInjectedLogSite(className, methodName, lineNumber, sourceFile).log(message);
    }

    /**
     * a is written before b: (2, 1, "[", ",") gives "[1,2".
     */
    public static String concatTwoInts(int b, int a, String prefix, String mid) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(mid);
        sb.append(b);
        return sb.toString();
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * b comes before c: (9, 8, "x", "-", "y") gives "x8-9y".
     */
    public static String concatIntsWithLabels(int c, int b, String prefix, String mid, String suffix) {
        return prefix + b + mid + c + suffix;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Null or empty arrays append nothing, not even parentheses. Otherwise every item but the last
     * is followed by a comma and a space: {"x", "y"} appends "(x, y)".
     */
    public static void appendArray(StringBuilder builder, String[] items) {
        if (items != null) {
            int length = items.length;
            if (length != 0) {
                builder.append('(');
                length = length - 1;
                for (int i = 0; i < length; i++) {
                    builder.append(items[i]);
                    builder.append(", ");
                }
                builder.append(items[length]);
                builder.append(")");
            }
        }
    }

    /**
     * Only codes 3, 5, 9, 14, 15 and 16 map to a fixed mode; any other value returns the given
     * fallback unchanged, null included.
     */
    public static PorterDuff.Mode toBlendMode(int value, PorterDuff.Mode mode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    /**
     * The common pool and executors that have already terminated are left alone. Otherwise the
     * executor is shut down and awaited in one-day waits until it terminates; the first interrupt
     * also calls shutdownNow, later ones just keep waiting, and the interrupt flag is set again
     * before returning.
     */
    public static void shutdownAndAwait(java.util.concurrent.ExecutorService executor) {
        if (executor != java.util.concurrent.ForkJoinPool.commonPool() && !executor.isTerminated()) {
            executor.shutdown();
            boolean interrupted = false;
            boolean terminated = false;
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1, java.util.concurrent.TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executor.shutdownNow();
                    }
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * An interrupt while waiting is remembered and the wait is retried, and the flag is restored
     * before returning or throwing. Any other throwable, including the checked ExecutionException,
     * leaves unchanged through rethrowUnchecked.
     */
    public static Object getUninterruptibly(java.util.concurrent.Future future) {
        boolean interrupted = false;
        for (;;) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw rethrowUnchecked(e);
            }
        }
    }

    public static boolean isAtLeastR() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;
    }

    /**
     * Maps View visibility to codes named by visibilityName: VISIBLE (0) gives 2, INVISIBLE (4)
     * gives 4 and GONE (8) gives 3; any other value throws with a message such as "Unknown
     * visibility 5".
     */
    public static int visibilityToState(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(concatSuffixInt(visibility, "Unknown visibility "));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    /**
     * 0 to 5 become 2 to 7, so 0 gives 2; anything else gives 0.
     */
    public static int mapToRange2To7(int value) {
        switch (value) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * 0 to 2 become 2 to 4; anything else gives 0.
     */
    public static int mapToRange2To4(int value) {
        switch (value) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 0 to 3 become 2 to 5; anything else gives 0.
     */
    public static int mapToRange2To5(int value) {
        switch (value) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 0;
        }
    }
}
