package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement method that stores the last touch event and delegates to the superclass.
 * On a down event it records whether a selection is present, otherwise whether the event was handled.
 */
public final class LinkTouchMethod extends LinkMovementMethod {
    /**
     * Set on every touch: on a press, whether the buffer holds a selection; on other actions,
     * whether the superclass handled the event.
     */
    public boolean hasSelection = false;
    public MotionEvent lastEvent;

    @Override
    public final boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        this.lastEvent = event;
        final boolean retval = super.onTouchEvent(widget, buffer, event);
        // Action 0 is ACTION_DOWN; the selection is read after the superclass has processed the
        // press.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.hasSelection = (Selection.getSelectionStart(buffer) != -1);
        } else {
            this.hasSelection = retval;
        }
        return retval;
    }
}
