/*
 * Draws a rounded-rectangle stroke used as a focus frame, enlarged outward past the bounds it is
 * given, and keeps redrawing itself while marked as animating.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

/** A {@link Drawable} used to highlight the view when focused. */
public final class FocusHighlightDrawable extends GradientDrawable {
  private boolean animating;
  private final int inset;

  public FocusHighlightDrawable(int strokeWidth, int strokeColor, int cornerRadius) {
    setStroke(strokeWidth, strokeColor);

    setCornerRadius(cornerRadius);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ShapeApiHelper.applyRadius(this, cornerRadius);
    }
    setShape(GradientDrawable.RECTANGLE);

    // Bounds are grown by one pixel less than the stroke width.
    inset = strokeWidth - 1;
  }

  final void setAnimating(boolean animating) {
    this.animating = animating;
    invalidateSelf();
  }

  /**
   * Invalidating again on each draw keeps frames coming, so animator-driven changes to the
   * drawable show up.
   */
  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);
    if (animating) {
      invalidateSelf();
    }
  }

  @Override
  protected final void onBoundsChange(Rect rect) {
    // Example: a 4 px stroke gives inset 3, so bounds 0,0,100,100 become -3,-3,103,103; a 1 px
    // stroke gives inset 0 and the bounds are left unchanged.
    if (inset != 0) {
      rect.set(
          rect.left - inset, rect.top - inset, rect.right + inset, rect.bottom + inset);
    }
    super.onBoundsChange(rect);
  }
}
