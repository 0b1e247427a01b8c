package unnamed;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * Wraps a single target object: a main-thread {@link Handler} used to defer tasks, a {@link
 * CheckedTextView} whose check mark drawable and tint it applies, or a {@link
 * BluetoothGattService}.
 */
public final class CheckMarkHelper {
  public final Object view;
  public boolean dispatching;

  public CheckMarkHelper() {
    // Handler on the main looper, so posted tasks always run on the main thread.
    this.view = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
  }

  /**
   * Runs the task directly unless a task is already running or {@code immediate} is set; otherwise
   * posts it to the handler.
   */
  public final synchronized void dispatch(RefreshTask task, boolean immediate) {
    // The flag stops re-entry: a dispatch issued from inside a running task is posted instead of
    // recursing. The method is synchronized, so the check and set are atomic across threads.
    if (this.dispatching || immediate) {
      ((Handler) this.view).obtainMessage(1, task).sendToTarget();
      return;
    }
    this.dispatching = true;
    task.refresh();
    this.dispatching = false;
  }

  public CheckMarkHelper(BluetoothGattService view) {
    this.view = view;
    this.dispatching = false;
  }

  public CheckMarkHelper(CheckedTextView view) {
    this.view = view;
  }

  public final void refreshCheckMark() {
    ((CheckedTextView) this.view).getCheckMarkDrawable();
  }

  /** Sets the check mark drawable and tint to the values from {@code attrs}. */
  public final void applyAttributes(AttributeSet attrs) {
    Context context = ((CheckedTextView) this.view).getContext();
    int[] styleable = Styleables.CHECKED_TEXT_VIEW;
    // The same default style attribute and style 0 go to both calls, so the saved attribute data
    // matches the values read.
    StyleAttributes attributes = StyleAttributes.obtainStyledAttributes(context, attrs, styleable, 2130968819, 0);
    Object obj = this.view;
    ViewSupport.saveAttributeDataForStyleable((View) obj, ((CheckedTextView) obj).getContext(), styleable, attrs, (TypedArray) attributes.typedArray, 2130968819, 0);
    try {
      checkMark:
      {
        // Index 1 is preferred. If its resource cannot be resolved, index 0 is tried; a resource
        // id of 0 means unset.
        if (attributes.hasValue(1)) {
          int resourceId = attributes.getResourceId(1, 0);
          if (resourceId != 0) {
            try {
              ((CheckedTextView) this.view).setCheckMarkDrawable(DrawableResolver.getDrawable(((CheckedTextView) this.view).getContext(), resourceId));
              break checkMark;
            } catch (Resources.NotFoundException e) {
              // Fall back to the other check mark attribute below.
            }
          }
        }
        if (attributes.hasValue(0)) {
          int resourceId = attributes.getResourceId(0, 0);
          if (resourceId != 0) {
            ((CheckedTextView) this.view).setCheckMarkDrawable(DrawableResolver.getDrawable(((CheckedTextView) this.view).getContext(), resourceId));
          }
        }
      }
      if (attributes.hasValue(2)) {
        ((CheckedTextView) this.view).setCheckMarkTintList(attributes.getColorStateList(2));
      }
      if (attributes.hasValue(3)) {
        // The tint mode defaults to -1 when unreadable and is converted with null as the fallback.
        int tintMode = attributes.getInt(3, -1);
        Rect insets = DrawableInsets.DEFAULT;
        PorterDuff.Mode m = SpecialEffectsUtils.toBlendMode(tintMode, null);
        ((CheckedTextView) this.view).setCheckMarkTintMode(m);
      }
    } finally {
      // Recycled in finally so the typed array is released even when a setter throws.
      attributes.recycle();
    }
  }
}
