/*
 * Builds an explicit intent for an assistant settings service, checks whether that service
 * resolves on the device, and stores the assistant's state in the "assistant_prefs" shared
 * preferences. The finished flag reads as false until it is written. The availability and hotword
 * getters return null when no value has been stored, so callers can tell "never recorded" apart
 * from a stored false.
 */
package com.google.android.tungsten.setupwraith.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Utility methods for working with Assistant */
public class AssistantUtil {

    public static Intent getAssistantServiceIntent() {
        Intent intent = new Intent();
        // The component and the action are both set, so only that one service class in that
        // package can match.
        intent.setComponent(
                new ComponentName(
                        "com.google.android.katniss",
                        "com.google.android.katniss.setting.AssistantSettingsService"));
        intent.setAction("com.google.android.katniss.setting.AssistantSettingsService");
        return intent;
    }

    public static boolean isAssistantServicePresent(Context context) {
        Intent intent = getAssistantServiceIntent();
        // MATCH_DEFAULT_ONLY limits the query. The service counts as present when at least one
        // match comes back.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return services.size() > 0;
    }

    public static boolean isFinished(Context context) {
        return context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE).getBoolean(
                "is_assistant_finished", false);
    }

    public static void setFinished(Context context, boolean isFinished) {
        // apply updates the in-memory value right away and writes to disk in the background, so a
        // read that follows sees the new value.
        context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_assistant_finished", isFinished).apply();
    }

    public static void setAvailability(Context context, boolean isAvailable) {
        context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_assistant_available", isAvailable).apply();
    }

    /**
     * Returns null when no value was ever saved. Otherwise it returns the stored value, because
     * the check above makes sure the key exists.
     */
    public static Boolean isAssistantRememberedAvailable(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("is_assistant_available")) {
            return sharedPreferences.getBoolean("is_assistant_available", true);
        }
        return null;
    }

    /**
     * Returns null when hotwording was never recorded, so the caller can choose its own default.
     */
    public static Boolean isHotwordingEnabled(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("is_hotwording_enabled")) {
            return sharedPreferences.getBoolean("is_hotwording_enabled", false);
        }
        return null;
    }

    public static void setHotwordingEnabled(Context context, boolean isHotwordingEnabled) {
        context.getSharedPreferences("assistant_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("is_hotwording_enabled", isHotwordingEnabled).apply();
    }

}
