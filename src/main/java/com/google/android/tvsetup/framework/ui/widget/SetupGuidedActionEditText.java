/*
 * An EditText for leanback guided actions. It lets a registered ImeKeyListener intercept keys
 * before the IME sees them. It reports itself to accessibility as an editable field only while
 * focused, and it stops being focusable once focus leaves.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.ImeKeyMonitor;

/**
 * A EditText class that allows for customization to how D-Pad keys are handled for setup wizard.
 */
public class SetupGuidedActionEditText extends EditText implements ImeKeyMonitor {
  private ImeKeyMonitor.ImeKeyListener keyListener;

  public SetupGuidedActionEditText(Context context) {
    super(context);
  }

  public SetupGuidedActionEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SetupGuidedActionEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void setImeKeyListener(ImeKeyMonitor.ImeKeyListener listener) {
    keyListener = listener;
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    boolean consumed = (keyListener != null && keyListener.onKeyPreIme(this, keyCode, event));
    // The listener gets the first chance at each key. Default pre-IME handling runs only when the
    // listener returns false or when no listener is set.
    return consumed ? consumed : super.onKeyPreIme(keyCode, event);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);

    // While unfocused, the field is described to accessibility services as a plain TextView rather
    // than an editable field.
    info.setClassName((isFocused() ? EditText.class : TextView.class).getName());
  }

  @Override
  protected void onFocusChanged(
      boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    // After losing focus the view stays unfocusable until setFocusable(true) is called again, so
    // D-pad navigation skips it.
    if (!focused) {
      // Stop taking focus once it has been lost.
      setFocusable(false);
    }
  }
}
