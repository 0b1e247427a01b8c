/*
 * Hooks for configuring an AlertDialog.Builder and for receiving the shown dialog.
 */
package unnamed;

import android.app.AlertDialog;

public interface DialogCallbacks {
    void configureBuilder(AlertDialog.Builder builder);

    void onDialogShown(AlertDialog alertDialog);
}
