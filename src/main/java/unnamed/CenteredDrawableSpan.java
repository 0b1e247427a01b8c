/*
 * Inline image span whose draw and getSize both go through getDrawable. getDrawable resets the
 * shared drawable's bounds to its intrinsic size on every call, so measuring and drawing use the
 * same size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

// Draws a drawable vertically centered on the text and extends the line bottom to fit it.
public final class CenteredDrawableSpan extends DynamicDrawableSpan {
  private final Drawable drawable;

  public CenteredDrawableSpan(Context context, int drawableResourceId) {
    this(context.getDrawable(drawableResourceId));
  }

  public CenteredDrawableSpan(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final Drawable getDrawable() {
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight());
    return drawable;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    Drawable drawable = getDrawable();

    canvas.save();

    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();

    int textHeight = metrics.descent - metrics.ascent;

    // Places the drawable's top so that its midpoint matches the text's midpoint. With ascent -40
    // and descent 10 the text height is 50, and for a 30px drawable translateY = 10 - 80/2 = -30,
    // so the drawable spans baseline-30 to the baseline and is centered on baseline-15, like the
    // text.
    int translateY = metrics.descent - (drawable.getIntrinsicHeight() +
        textHeight) / 2;

    canvas.translate(x, y + translateY);

    drawable.draw(canvas);

    canvas.restore();
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fontMetrics) {
    super.getSize(paint, text, start, end, fontMetrics);

    Rect bounds = getDrawable().getBounds();

    // A null fontMetrics means only the advance width is wanted, so no line metrics are touched.
    if (fontMetrics != null) {
      fontMetrics.bottom += bounds.height() / 2;
    }

    // bounds.left is 0 after getDrawable, so right equals the intrinsic width.
    return bounds.right;
  }
}
