package com.google.android.tvsetup.framework.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/** Aligns the drawable with the center of the text. */
public final class UiUtils$CenterAlignedDynamicDrawableSpan extends DynamicDrawableSpan {
  private final Drawable drawable;

  public UiUtils$CenterAlignedDynamicDrawableSpan(Context context, int imageResource) {
    this.drawable = context.getDrawable(imageResource);
  }

  public UiUtils$CenterAlignedDynamicDrawableSpan(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    final Drawable drawable = getDrawable();
    // save/restore keeps the translation from affecting later drawing on the canvas.
    canvas.save();

    Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
    // Centers the drawable on the middle of the text, measured from the baseline. Example: y 100,
    // height 60, ascent -30, descent 10 gives 100 + (10 - 30) / 2 - 60 / 2 = 60.
    int offset = y + ((fmi.descent + fmi.ascent) / 2) - (drawable.getIntrinsicHeight() / 2);
    canvas.translate(x, offset);

    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public final Drawable getDrawable() {
    // Bounds are reset on every call, so a drawable passed in with other bounds is drawn at its
    // intrinsic size.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
    // The return value is ignored; super is called only for what it writes into fmi.
    super.getSize(paint, text, start, end, fmi);
    final Rect bounds = getDrawable().getBounds();
    if (fmi != null) {
      // For example, a 40 px drawable adds 20 px.
      fmi.bottom = fmi.bottom + (bounds.height() / 2); // Extend the bottom by half the drawable height.
    }
    // Bounds start at 0, so right equals the drawable's intrinsic width.
    return bounds.right;
  }
}
