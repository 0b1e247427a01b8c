/*
 * Rounded-rectangle stroke drawable that grows its bounds outward on every side by one pixel less
 * than the stroke width, so the frame extends past the view it covers; the inner radius is set
 * only from Q on.
 */
package com.google.android.libraries.tv.widgets.card;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

final class CardPulsingFrameDrawable extends GradientDrawable {
  private final int frameOffset;

  CardPulsingFrameDrawable(int frameWidth, int frameColor, int frameRadius) {
    this.setStroke(frameWidth, frameColor);
    this.setCornerRadius((float) frameRadius);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      this.setInnerRadius(frameRadius);
    }
    // The corner radius rounds its corners.
    this.setShape(GradientDrawable.RECTANGLE);
    // Example: width 4 gives offset 3, turning bounds (0,0,100,60) into (-3,-3,103,63); width 1
    // gives 0 and leaves bounds as they are.
    this.frameOffset = frameWidth - 1;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    // The passed Rect is changed in place before the superclass sees it.
    if (this.frameOffset != 0) {
      bounds.set(bounds.left - this.frameOffset, bounds.top - this.frameOffset,
          bounds.right + this.frameOffset, bounds.bottom + this.frameOffset);
    }
    super.onBoundsChange(bounds);
  }
}
