/*
 * Draws a single line under the first line of text. The paint's stroke width is one sixteenth of
 * the text size and its color is the text color, both captured when the view is constructed.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that can draw a solid underline below the text. */
public class UnderlineTextView extends TextView {
  private Paint linePaint;

  public UnderlineTextView(Context context) {
    super(context);
    initLinePaint();
  }

  public UnderlineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLinePaint();
  }

  public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLinePaint();
  }

  private void initLinePaint() {
    linePaint = new Paint();
    // Example: 32px text gives a 2px line. Because the paint is set only here, later changes to
    // text size or color are not reflected in the line.
    linePaint.setStrokeWidth(getTextSize() / 16f);
    linePaint.setColor(getCurrentTextColor());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Empty or null text draws no line.
    if (TextUtils.isEmpty(getText())) {
      return;
    }
    Layout layout = getLayout();
    int baseliney = getPaddingTop();
    int offsetx = getPaddingLeft();
    float startX = layout.getLineLeft(0) + offsetx;
    float stopX = layout.getLineRight(0) + offsetx;
    float y = layout.getLineBottom(0) + baseliney;

    canvas.drawLine(startX, y, stopX, y, linePaint);
  }
}
