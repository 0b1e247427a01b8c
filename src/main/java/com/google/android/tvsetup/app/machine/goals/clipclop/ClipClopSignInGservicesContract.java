/*
 * Reads the sign-in flow's settings through the config reader, each with a default used when the
 * key is unset: the QR string prefix and the description flag.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.content.Context;

import unnamed.GservicesReader;

public final class ClipClopSignInGservicesContract {
    /**
     * The boolean getter passes a literal true as its default, the same value as this constant.
     */
    public static final boolean CLIP_CLOP_ANDROID_DOGFOOD_ONLY_DESCRIPTION = true;
    public static final String CLIP_CLOP_ANDROID_DOGFOOD_ONLY_DESCRIPTION_KEY = "androidtv:clip_clop_description_key";
    public static final String QR_STRING_PREFIX_DEFAULT_VALUE = "https://smartlocktvsignin.google/tv?ip=";
    public static final String QR_STRING_PREFIX_KEY = "androidtv:qr_string_prefix_key";

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private ClipClopSignInGservicesContract() {
    }

    public static String qrCodePrefix(Context context) {
        return GservicesReader.getString(context, QR_STRING_PREFIX_KEY, QR_STRING_PREFIX_DEFAULT_VALUE);
    }

    public static boolean shouldUseAndroidDogfoodOnlyClipClopDescription(Context context) {
        return GservicesReader.getBoolean(context, CLIP_CLOP_ANDROID_DOGFOOD_ONLY_DESCRIPTION_KEY, true);
    }
}
