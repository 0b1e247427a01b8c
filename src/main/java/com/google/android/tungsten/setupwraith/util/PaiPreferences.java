/*
 * Holds one process-wide, in-memory flag that records whether to skip PAI. It is false by default
 * and is shared through a single instance.
 */
package com.google.android.tungsten.setupwraith.util;

public class PaiPreferences {
    private static final PaiPreferences INSTANCE = new PaiPreferences();

    /**
     * This is a plain field, so the value lasts only as long as the process and is not
     * synchronized between threads.
     */
    private boolean mIsSkipPai = false;

    private PaiPreferences() {}

    public static PaiPreferences getInstance() {
        return INSTANCE;
    }

    public void setSkipPai(boolean skip) {
        mIsSkipPai = skip;
    }

    public boolean shouldSkipPai() {
        return mIsSkipPai;
    }
}
