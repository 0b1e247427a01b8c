/*
 * An EditText for guided actions that lets a PreImeKeyHandler, set through setPreImeKeyHandler,
 * see key events before the input method does. It falls back to normal EditText handling when
 * there is no handler or the handler declines. It also adds two paint flags after inflation, stops
 * being focusable once it loses focus, and reports itself to accessibility as editable only while
 * it has focus.
 */
package com.google.android.tvsetup.app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.PreImeKeyHandler;
import unnamed.PreImeKeyHandlerHost;

public class SetupGuidedActionEditText extends EditText implements PreImeKeyHandlerHost {
    /**
     * May be null; onKeyPreIme then uses only the default handling.
     */
    private PreImeKeyHandler actionListener;

    public SetupGuidedActionEditText(Context context) {
        super(context);
    }

    @Override
    public final void setPreImeKeyHandler(PreImeKeyHandler handler) {
        this.actionListener = handler;
    }

    public SetupGuidedActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SetupGuidedActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // 64 and 128 are Paint.LINEAR_TEXT_FLAG and Paint.SUBPIXEL_TEXT_FLAG, added to the flags
        // already set.
        setPaintFlags(getPaintFlags() | 64 | 128);
    }

    @Override
    protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (!gainFocus) {
            // After losing focus the field can't take focus again until setFocusable(true) is
            // called.
            setFocusable(false);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // While unfocused it is announced as a plain TextView rather than an editable field.
        info.setClassName((isFocused() ? EditText.class : TextView.class).getName());
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        PreImeKeyHandler handler = this.actionListener;
        // A handler that returns true consumes the event and skips super; a null handler or a
        // false result lets the EditText default run.
        return (handler != null && handler.handleKeyPreIme(this, keyCode, event)) || super.onKeyPreIme(keyCode, event);
    }
}
