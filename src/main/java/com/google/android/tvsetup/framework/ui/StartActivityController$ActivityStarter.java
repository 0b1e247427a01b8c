package com.google.android.tvsetup.framework.ui;

import android.content.Intent;

/**
 * Interface for starting a new activity for a result.
 */
public interface StartActivityController$ActivityStarter {
    /**
     * Returns false when the start failed; StartActivityController then reports the failure to its
     * model.
     */
    boolean startActivityForResult(Intent intent, int requestCode);
}
