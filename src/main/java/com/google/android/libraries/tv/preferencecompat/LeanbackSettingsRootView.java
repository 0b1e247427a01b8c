/*
 * Frame layout that lets one key listener intercept the release of the Back key before normal
 * dispatch.
 */
package com.google.android.libraries.tv.preferencecompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public class LeanbackSettingsRootView extends FrameLayout {
    private View.OnKeyListener mOnBackKeyListener;

    public LeanbackSettingsRootView(Context context) {
        super(context);
    }

    public LeanbackSettingsRootView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LeanbackSettingsRootView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean handled = false;
        // Only the Back key's ACTION_UP goes to the listener; the matching ACTION_DOWN and all
        // other keys take normal dispatch. If the listener returns true, super is skipped and
        // children never see the release. A false result or a missing listener falls through.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && this.mOnBackKeyListener != null) {
            handled = this.mOnBackKeyListener.onKey(this, keyEvent.getKeyCode(), keyEvent);
        }
        return handled || super.dispatchKeyEvent(keyEvent);
    }
}
