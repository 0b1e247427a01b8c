package com.google.android.libraries.accountlinking.activity;

import android.content.Intent;

/**
 * Holds the result code and data intent of an activity result.
 */
public final class ActivityResult {
    /**
     * The fields are final, but the Intent they point to can still be changed.
     */
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
