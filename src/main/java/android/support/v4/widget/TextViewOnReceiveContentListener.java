/*
 * Puts the items of a received clip into a TextView's editable text. The first item that yields
 * text replaces the current selection, and each later one is inserted at the selection end after a
 * newline. A payload whose source is 2 is returned unchanged; any other payload is consumed and
 * null is returned.
 */
package android.support.v4.widget;

import android.content.ClipData;
import android.content.Context;
import android.support.v4.view.ContentInfoCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewOnReceiveContentListener {
    private static final String LOG_TAG = "ReceiveContent";

    /**
     * Casts the view to TextView and its text to Editable, so any other kind of view, or text that
     * is not editable, throws ClassCastException.
     */
    public static final ContentInfoCompat onReceiveContent$ar$ds(View view, ContentInfoCompat payload) {
        if (Log.isLoggable(LOG_TAG, 3)) {
            String tag = LOG_TAG;
            String valueOf = String.valueOf(payload);
            Log.d(tag, new StringBuilder(valueOf.length() + 15).append("onReceive: ").append(valueOf).toString());
        }
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence clipItemToString;
            // Zero flags keep styling through coerceToStyledText; any nonzero value takes the
            // plain-text path below.
            if (flags != 0) {
                // Any flag requests plain text, so styling spans are dropped.
                clipItemToString = item.coerceToText(context);
                if (clipItemToString instanceof Spanned) {
                    clipItemToString = clipItemToString.toString();
                }
            } else {
                clipItemToString = item.coerceToStyledText(context);
            }
            // Items that give null text are skipped and do not count as the first item.
            if (clipItemToString != null) {
                if (didFirst) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), clipItemToString);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders the two ends and clamps each at 0, since either can be -1 when there
                    // is no selection; e.g. start 7 and end 3 give the range 3 to 7.
                    int startSelection = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int endSelection = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, endSelection);
                    editable.replace(startSelection, endSelection, clipItemToString);
                    didFirst = true;
                }
            }
        }
        return null;
    }
}
