package com.google.android.tvsetup.framework.ui.template;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Helper class to configure the provided dialog. The dialog is configured to be cancelable.
 */
public final class DialogConfigurer {
  /**
   * Configures the given dialog to display the given title, positive button text with its click
   * listener and negative button text.
   */
  public static void configure$ar$ds(
      AlertDialog.Builder dialogBuilder,
      String dialogTitle,
      String positiveButtonPrompt,
      DialogInterface.OnClickListener positiveButtonClickListener,
      String negativeButtonPrompt) {
    dialogBuilder.setTitle(dialogTitle);
    dialogBuilder.setPositiveButton(positiveButtonPrompt, positiveButtonClickListener);
    // With a null listener, the negative button only dismisses the dialog.
    dialogBuilder.setNegativeButton(negativeButtonPrompt, /*onClickListener=*/ null);
    // Cancelable, so BACK also dismisses the dialog without calling either button listener.
    dialogBuilder.setCancelable(true);
  }
}
