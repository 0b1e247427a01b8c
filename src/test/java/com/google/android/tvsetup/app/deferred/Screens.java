/*
 * Collects the non-empty texts of the shown TextViews under an activity's decor view, depth-first
 * in child order, with each text ending in a newline, so two labels give "A\nB\n".
 */
package com.google.android.tvsetup.app.deferred;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What an activity other than the wizard's main one shows: its shown texts, one a line. */
final class Screens {
    private Screens() {}

    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown is false if the view or any ancestor is not visible, so returning here skips the
        // whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
