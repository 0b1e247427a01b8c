package com.google.android.tvsetup.framework.machine;

import android.app.AlertDialog;

/**
 * Describes a dialog for the UI host: it configures the builder first, then the created dialog
 * for what needs the dialog instance.
 */
public abstract class DialogModel {
    public abstract void configure(AlertDialog.Builder builder);

    public abstract void configure(AlertDialog dialog);
}
