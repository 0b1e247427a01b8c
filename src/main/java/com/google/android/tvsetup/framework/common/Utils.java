package com.google.android.tvsetup.framework.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

/**
 * Class with a bunch of static util methods.
 */
public final class Utils {

    /**
     * Wraps the originally string in quotes.
     */
    public static String quote(String string) {
        if (string == null) {
            throw new IllegalArgumentException("string cannot be null");
        }
        return "\"" + string + "\"";
    }

    /**
     * Unwraps the originally string out of quotes.
     */
    public static String unquote(String string) {
        if (string == null) {
            throw new IllegalArgumentException("string cannot be null");
        }
        // The length check keeps a lone "\"" unchanged instead of treating it as both quotes.
        // "\"ab\"" becomes "ab". Only one pair is removed.
        if (string.length() >= 2 && string.startsWith("\"") && string.endsWith("\"")) {
            return string.substring(1, string.length() - 1);
        }
        return string;
    }

    /**
     * Return the simple class name with the outer class name. Avoid duplicate outer class names in
     * nested classes.
     */
    public static String getClassSimpleNameEncl(Object object) {
        // Only the immediate outer class is added, so a class nested two levels deep shows just
        // its direct outer. Anonymous classes have an empty simple name, giving "Outer.".
        final Class<?> cls = object.getClass().getEnclosingClass();
        if (cls != null) {
            return cls.getSimpleName()+"."+object.getClass().getSimpleName();
        } else {
            return object.getClass().getSimpleName();
        }
    }

    /**
     * True if every element of {@code s1} is also an element of {@code s2}.
     */
    public static boolean isSubsetOf(Collection<?> s1, Collection<?> s2) {
        // An empty s1 is always a subset. Membership uses s2.contains, so duplicates in s1 don't
        // matter.
        for (Object o : s1) {
            if (!s2.contains(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats giving time duration in seconds with one decimal digit.
     */
    public static String formatDuration(long durationInMillis) {
        // 1500 gives "1.5s" and 1234 gives "1.2s". This uses the default locale, so the decimal
        // separator may be a comma.
        return String.format("%.1fs", durationInMillis / 1000.);
    }

    /**
     * @see #getRawResourcePath(Context, int)
     */
    public static String getRawResourcePath(Context context, String fileName) {
        // defType is null because the type is part of the name. An unknown name yields id 0, so
        // the path ends in "/0".
        int resId = context.getResources().getIdentifier("raw/" + fileName, /*defType*/ null,
                context.getPackageName());
        return getRawResourcePath(context, resId);
    }

    /**
     * Gets the absolute path of a resource by ID.
     *
     * @param id the resource id will be located based on raw folder in the given context.
     * @return the absolute path of that raw resource.
     */
    public static String getRawResourcePath(Context context, int id) {
        return createRawPathPrefix(context.getPackageName()) + id;
    }

    public static String createRawPathPrefix(String packageName) {
        return "android.resource://" + packageName + "/";
    }

    /**
     * Returns empty string if the input string is null.
     */
    public static String ensureNonNull(String string) {
        return string != null ? string : "";
    }

    /**
     * Gets the element from a array safely without throwing ArrayIndexOutOfBoundsException.
     * Returns null if the index is out of bound or the input array is null.
     * @return The object located at the specific index in the array or null if the index is out of
     * bound or input array is null.
     */
    public static Object getElementFromArraySafely(Object[] array, int index) {
        if (array == null) {
            return null;
        }
        // Negative indexes also return null.
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }

    /**
     * Returns the string resource in the given locale, or null if it can't be loaded.
     */
    public static String getStringForLocale(Context paramContext, int stringResId, Locale locale) {
        String str = null;
        try {
            // The locale is set on a copy, so the context's own configuration is not changed.
            Configuration localConfiguration = new Configuration(
                    paramContext.getResources().getConfiguration());
            localConfiguration.setLocale(locale);
            return paramContext.createConfigurationContext(localConfiguration)
                    .getString(stringResId);
        } catch (Exception localException) {
            return str;
        }
    }

    /**
     * Appends an drawable asterisk to String.
     *
     * @return SpannableStringBuilderWith the original string text and the requested drawable
     * resource appended.
     */
    public static SpannableStringBuilder appendDrawableToString(
            Context context, String stringText, int drawableId) {

        // We need an asterisk at the end to place our drawable.
        stringText = stringText + " *";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringText);
        // lastIndexOf finds the appended asterisk, even if the text already contains one.
        final int starIndex = stringText.lastIndexOf('*');
        // Show the ImageSpan aligned to the text's baseline.
        ImageSpan imageSpan = new ImageSpan(context, drawableId, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(
                imageSpan,
                starIndex, /* start */
                starIndex + 1 /* end */,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Gets boolean extra from intent, return null if extra is missing.
     */
    public static Boolean getBooleanExtra(Intent intent, String extraName) {
        if (intent == null) {
            return null;
        }
        if (!intent.hasExtra(extraName)) {
            return null;
        }
        // getBooleanExtra returns the default when the stored value is not a boolean. Differing
        // results for defaults true and false mean the extra has another type, so null is
        // returned.
        if (intent.getBooleanExtra(extraName, true) && !intent.getBooleanExtra(extraName, false)) {
            return null;
        } else {
            return intent.getBooleanExtra(extraName, true);
        }
    }

    /**
     * Checks if the boolean extra is true.
     */
    public static boolean isExtraTrue(Intent intent, String extraName) {
        Boolean isExtraTrue = getBooleanExtra(intent, extraName);
        // A missing, null or non-boolean extra counts as false.
        return isExtraTrue != null && isExtraTrue;
    }

    /**
     * Returns a string representation of the intent extras.
     */
    public static String extrasToString(Intent intent) {
        StringBuilder sb = new StringBuilder();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (sb.length() != 0) {
                        sb.append(", ");
                    }
                    Object value = extras.get(key);
                    // Each entry reads "key=value (type)". A null value shows its type as "null".
                    sb.append(String.format("%s=%s (%s)", key,  value,
                            value != null ? value.getClass().getName() : null));
                }
            }
        }
        return sb.toString();
    }

    public static String intentToString(Intent intent, boolean extrasIncluded) {
        // "*" marks that extras were left out. A null intent gives "null,extras={}".
        String extras = extrasIncluded ? extrasToString(intent) : "*";
        return intent + ",extras={" + extras + "}";
    }

    /**
     * Returns a future that will complete exceptionally if not completed before {@code timeout}
     * milliseconds passed.
     */
    public static <T> CompletableFuture<T> timeout(Handler handler, long timeout) {
        CompletableFuture<T> future = new CompletableFuture<>();
        // The delayed task is never removed. If the future completed first, completeExceptionally
        // has no effect. The delay runs from this call, on the handler's thread.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public final void run() {
                        future.completeExceptionally(new TimeoutException());
                    }
                },
                timeout);
        return future;
    }

    /** Logs a line under the given tag. */
    public static void log(String tag, String message) {
        com.google.android.tvsetup.logger.Logger.log(tag, message);
    }

    /** Logs an error line, with its cause, under the given tag. */
    public static void logE(String tag, String message, Throwable throwable) {
        com.google.android.tvsetup.logger.Logger.logE(tag, message, throwable);
    }
}
