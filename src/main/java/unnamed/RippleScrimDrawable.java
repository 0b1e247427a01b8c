/*
 * Drawable that keeps a list of Ripples, oldest first, and draws those that have loaded. Each draw
 * drops older ripples covered by a settled newer one. If none has loaded yet, it falls back to the
 * painter and the shared scrim. The ripple list persists between draws, and RippleConsumer reads
 * alpha and colorFilter from it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.os.SystemClock;
import android.view.View;


import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

final class RippleScrimDrawable extends BaseScrimDrawable {
  public static final GoogleLogger TYPE_KEY =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/widgets/scrim/GlideScrimDrawable");
  public final List ripples = new ArrayList<>();
  public int alpha = 0xFF;
  public ColorFilter colorFilter;
  private final ScrimPainter painter;

  public RippleScrimDrawable(ScrimPainter painter) {
    this.painter = painter;
  }

  /**
   * Each ripple gets ActionConsumer(1) before removal. When given a subList, clear also removes
   * those entries from the backing list.
   */
  private static void clearRipples(List ripples) {
    ripples.stream()
        .forEach(new ActionConsumer(1));
    ripples.clear();
  }

  @Override
  public final void draw(Canvas canvas) {
    // A drawable not attached to a View, or with empty bounds, discards all its ripples.
    if (!(getCallback() instanceof View) || getBounds().width() <= 0 || getBounds().height() <= 0) {
      clearRipples(ripples);
      return;
    }
    if (alpha == 0) {
      return;
    }
    List ripples = this.ripples;
    long currentTime = SystemClock.elapsedRealtime();
    if (ripples.isEmpty()) {
      ripples.add(new Ripple(this, painter));
    }
    boolean ripple_active = false;
    int to_clear_ripple_index = 0;
    // Index 0 is never marked. Later loaded, non-fading ripples set the mark until the first
    // unloaded or fading one stops the scan. For example, [fading, solid, fading] marks 1, so only
    // the first ripple is removed.
    for (int ripple_index_provider = 0; ripple_index_provider < ripples.size(); ripple_index_provider++) {
      Ripple ripple = (Ripple) ripples.get(ripple_index_provider);
      ripple_active = ripple_active | ripple.isLoaded();
      if ((!ripple.isLoaded() || ripple.isFading(currentTime))) {
        if (ripple_index_provider > 0) {
          break;
        }
        continue;
      }
      to_clear_ripple_index = ripple_index_provider;
    }
    if (to_clear_ripple_index > 0) {
      clearRipples(ripples.subList(0, to_clear_ripple_index));
    }
    // Drawing goes through the ripples only once any ripple scanned has loaded. Until then the
    // painter and the shared scrim draw instead.
    if (ripple_active) {
      ripples.stream()
          .forEach(new RippleConsumer(canvas, currentTime, 0));
      return;
    }
    painter.draw(canvas, colorFilter);
    ScrimProvider.get(((View) getCallback()).getResources()).draw(canvas, colorFilter);
  }

  @Override
  public final int getAlpha() {
    return alpha;
  }

  @Override
  public final ColorFilter getColorFilter() {
    return colorFilter;
  }

  /**
   * The value -3 is PixelFormat.TRANSLUCENT.
   */
  @Override
  public final int getOpacity() {
    return -3;
  }

  @Override
  public final void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    this.colorFilter = colorFilter;
    invalidateSelf();
  }
}
