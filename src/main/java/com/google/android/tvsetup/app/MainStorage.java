/*
 * Persists setup state in the "main" shared preferences: the build fingerprint seen at the last
 * start, the rho-mode flag, and a one-shot post-provisioned-upgrade marker. The constructor
 * migrates a fingerprint left in an older preferences file before any getter can run, so callers
 * only ever read one key. Every write uses commit(), so each value is on disk before the call
 * returns.
 */
package com.google.android.tvsetup.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.tvsetup.logger.Logger;

public final class MainStorage {
    private final SharedPreferences sharedPrefs;

    public MainStorage(Context context) {
        this.sharedPrefs = context.getSharedPreferences("main", 0);
        // Move a fingerprint stored by pre-P releases into the main preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SettingsShutdownMode", 0);
        String buildSignature = sharedPreferences.getString("BuildSignature", null);
        if (buildSignature != null) {
            String tag = "MainStorage";
            String prefix = "found pre-P fingerprint ";
            String fingerprint = String.valueOf(buildSignature);
            Logger.log(tag, fingerprint.length() != 0 ? prefix.concat(fingerprint) : new String(prefix));
            // The main file is written before the old key is removed, so an interruption between
            // the two commits leaves the value in both files rather than in neither.
            this.sharedPrefs.edit().putString("fingerprint_last_started", buildSignature).commit();
            sharedPreferences.edit().remove("BuildSignature").commit();
        }
    }

    /**
     * Presence of the key, not its value, marks that setup has started at least once, and
     * OobeActivity treats its absence as a virgin run.
     */
    final boolean hasLastStartedFingerprint() {
        return this.sharedPrefs.contains("fingerprint_last_started");
    }

    final String getLastStartedFingerprint() {
        return this.sharedPrefs.getString("fingerprint_last_started", null);
    }

    final void setLastStartedFingerprint(String fingerprint) {
        this.sharedPrefs.edit().putString("fingerprint_last_started", fingerprint).commit();
    }

    final void setRhoMode(boolean rhoMode) {
        this.sharedPrefs.edit().putBoolean("rho_mode", rhoMode).commit();
    }

    final boolean isRhoMode() {
        return this.sharedPrefs.getBoolean("rho_mode", false);
    }

    /**
     * Whether this post-provisioned upgrade was already seen by an earlier start; the first call
     * after a trigger records it and returns false.
     */
    final boolean hasPpuTriggeredAndSetIfNot() {
        if (this.sharedPrefs.getBoolean("ppu_triggered", false)) {
            return true;
        }
        this.sharedPrefs.edit().putBoolean("ppu_triggered", true).commit();
        return false;
    }

    /** Lets the next post-provisioned upgrade start a fresh session again. */
    final void clearPostProvisionedUpgradeTriggered() {
        this.sharedPrefs.edit().remove("ppu_triggered").commit();
    }
}
