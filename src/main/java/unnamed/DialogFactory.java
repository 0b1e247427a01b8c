/*
 * Fills an AlertDialog builder for one of two debug dialogs, chosen by the mode integer. Mode 0
 * shows the soft AP host address with an Ok button. Any other mode lists every key sequence held
 * by the KeySequenceRecognizer singleton. configureBuilder runs first; onDialogShown then hooks a
 * click listener to the list view in list mode only, so tapping a row fires that sequence's
 * callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Dialog content showing either the IP address or the list of debug key codes.
 */
final class DialogFactory implements DialogCallbacks {
    private final int mode; // 0 = IP address dialog, otherwise key code list
    final Context context;

    public DialogFactory(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void configureBuilder(final AlertDialog.Builder builder) {
        if (this.mode != 0) {
            // Show key codes
            final KeySequenceRecognizer recognizer = KeySequenceRecognizer.getInstance();
            // Each sequence is wrapped in its own holder so the adapter renders one row per
            // sequence; an empty map gives an empty list.
            final ArrayList<SequenceHolder> holders = new ArrayList<SequenceHolder>();
            for (final KeySequence sequence : recognizer.sequences.values()) {
                final SequenceHolder holder = new SequenceHolder(0);
                holder.sequence = sequence;
                holders.add(holder);
            }
            // No click listener is given here; row taps are wired in onDialogShown through the
            // dialog's list view.
            builder.setAdapter(new ArrayAdapter<SequenceHolder>(this.context, android.R.layout.simple_list_item_1, holders), null);
            builder.setTitle("Debug Build Key Codes");
        } else {
            PartnerUtils.setupDialog(builder, "IP Address: ".concat(String.valueOf(AppUtils.getSoftApHostAddress(this.context))), "Ok", null, null);
        }
    }

    @Override
    public final void onDialogShown(final AlertDialog alertDialog) {
        if (this.mode != 0) {
            alertDialog.getListView().setOnItemClickListener(new KeyCodeItemClickListener());
        }
    }
}
