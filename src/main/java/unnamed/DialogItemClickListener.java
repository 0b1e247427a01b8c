/*
 * Forwards a list item click to the dialog parameters' click listener, passing the dialog and the
 * clicked position, then closes the dialog unless it is in single-choice mode.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams params;
    final DialogController dialog;

    public DialogItemClickListener(DialogParams params, DialogController dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogParams dialogParams = this.params;
        DialogInterface.OnClickListener onClickListener = dialogParams.onClickListener;
        AlertDialogBase dialogInstance = this.dialog.dialog;
        onClickListener.onClick(dialogInstance, i);
        // In single-choice mode the dialog stays open after the callback; any other list closes on
        // the first click.
        if (!dialogParams.singleChoice) {
            dialogInstance.dismiss();
        }
    }
}
