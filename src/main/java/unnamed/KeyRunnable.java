/*
 * Stores an owner, an int, an argument and a kind, and when run performs the one action its kind
 * selects: for kind 3, value is a character offset and arg the ScrollView; for kinds 6 to 9, owner
 * is the activity, value the key code and arg the KeyEvent.
 */
package unnamed;

import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.tvsetup.app.AddSecondaryAccountActivity;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

/**
 * Deferred key and scroll actions of the activities, picked by kind: 3 restores the licence
 * scroller to the line holding a saved character offset; 6 and 7 hand a key up or down to
 * AddSecondaryAccountActivity's base handlers, 8 and 9 a key down or up to
 * VanillaModeExitActivity's.
 */
public final class KeyRunnable implements Runnable {
    private final Object owner;
    private final int value;
    private final Object arg;
    private final int kind;

    public KeyRunnable(Object owner, int value, Object arg, int kind) {
        this.owner = owner;
        this.value = value;
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Depth-first search that returns the view itself if it is a TextView, else the first TextView
     * among its descendants in child order, or null if there is none.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                ScrollView scrollView = (ScrollView) arg;
                TextView text = findTextView(scrollView);
                // getLayout is null until the text has been laid out, and then nothing is
                // scrolled.
                Layout layout = text == null ? null : text.getLayout();
                if (layout != null) {
                    scrollView.scrollTo(0, layout.getLineTop(layout.getLineForOffset(value)));
                }
                return;
            }
            // The pairs run in opposite order: 6 is key up and 7 key down, but 8 is key down and 9
            // key up.
            case 6:
                ((AddSecondaryAccountActivity) owner).superOnKeyUp(value, (KeyEvent) arg);
                return;
            case 7:
                ((AddSecondaryAccountActivity) owner).superOnKeyDown(value, (KeyEvent) arg);
                return;
            case 8:
                ((VanillaModeExitActivity) owner).callSuperKeyDown(value, (KeyEvent) arg);
                return;
            case 9:
                ((VanillaModeExitActivity) owner).callSuperKeyUp(value, (KeyEvent) arg);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
