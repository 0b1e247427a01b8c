/*
 * Image span that draws a fixed logo drawable aligned to the bottom of the text line.
 */
package com.google.android.tvsetup.framework.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.google.android.tungsten.setupwraith.R;

/** Aligns the drawable with the bottom of the text. */
public final class UiUtils$BottomAlignedDynamicDrawableSpan extends DynamicDrawableSpan {
  private final Context context;
  private final int resourceId;

  public UiUtils$BottomAlignedDynamicDrawableSpan(Context context) {
    super(ALIGN_BOTTOM);
    this.context = context;
    this.resourceId = R.drawable.android_tv_logo;
  }

  @Override
  public final Drawable getDrawable() {
    // Loaded on each call and given bounds at its intrinsic size, because the span measures and
    // draws it by those bounds.
    final Drawable drawable = context.getDrawable(resourceId);
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }
}
