package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/** Scrolls the content with custom bottom margin. */
public class ScrollViewWithMinY extends ScrollView {
  private boolean hasAdjustedBottomMargin;

  public ScrollViewWithMinY(Context context) {
    super(context);
  }

  public ScrollViewWithMinY(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollViewWithMinY(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Once, sets the bottom margin of the last item to the view height minus 864, so the content can
   * be scrolled far enough for the last item to reach that position.
   */
  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The margin is set only once, on the first layout that finds a last item; later height
    // changes keep that first value.
    if (hasAdjustedBottomMargin) {
      return;
    }
    if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
      ViewGroup container = (ViewGroup) getChildAt(0);
      if (container.getChildCount() > 0) {
        View lastChild = container.getChildAt(container.getChildCount() - 1);
        // Throws ClassCastException if the last item's layout params are not MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) lastChild.getLayoutParams();
        // For example, a height of 1080 gives a margin of 216; a height below 864 gives a negative
        // margin.
        layoutParams.bottomMargin = getHeight() - 864;
        // This triggers another layout pass, which returns early because of the flag.
        lastChild.setLayoutParams(layoutParams);
        hasAdjustedBottomMargin = true;
      }
    }
  }

  /** Scrolls so that the bottom of the focused view lands at y = 864 on screen. */
  @Override
  public final void requestChildFocus(View child, View focused) {
    int[] coords = new int[2];
    focused.getLocationOnScreen(coords);
    // A positive delta scrolls down. For example, a focused bottom at 1000 on screen scrolls by
    // 136.
    smoothScrollBy(0, coords[1] + focused.getHeight() - 864);
    super.requestChildFocus(child, focused);
  }
}
