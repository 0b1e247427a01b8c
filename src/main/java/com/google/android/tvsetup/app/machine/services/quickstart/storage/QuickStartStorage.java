/*
 * Persists two quick start values in a private preferences file: how many times the retry button
 * was clicked and whether setup succeeded. Reads return zero and false when nothing is stored, and
 * clearPersistedData() resets both by emptying the file.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Stores quick start setup state in shared preferences.
 */
@Deprecated
public class QuickStartStorage implements PersistedDataClearable {

    private static final String FILE_NAME = "qs_setup";
    private static final String KEY_RETRY_BTN_CLICKED_TIMES = "retry_btn_clicked_times";
    private static final String KEY_QUICK_START_SETUP_SUCCEED = "qs_setup_succeed";

    private final SharedPreferences sharedPreferences;

    public QuickStartStorage(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void clearPersistedData() {
        sharedPreferences.edit().clear().apply();
    }

    public int getRetryClicksTimes() {
        return sharedPreferences.getInt(KEY_RETRY_BTN_CLICKED_TIMES, 0);
    }

    public void incrementRetryClicks() {
        // On a first call with nothing stored, this reads 0 and writes 1. apply() writes to disk
        // asynchronously but updates the in-memory values at once, so a following read sees the
        // new count.
        int retryClicks = getRetryClicksTimes();
        sharedPreferences.edit()
                .putInt(KEY_RETRY_BTN_CLICKED_TIMES, retryClicks + 1)
                .apply();
    }

    public boolean isQuickStartSetupSucceed() {
        return sharedPreferences.getBoolean(KEY_QUICK_START_SETUP_SUCCEED, false);
    }

    public void setQuickStartSetupSucceed() {
        sharedPreferences.edit()
                .putBoolean(KEY_QUICK_START_SETUP_SUCCEED, true)
                .apply();
    }
}
