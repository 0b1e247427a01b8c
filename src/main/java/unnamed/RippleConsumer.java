/*
 * Consumer with two modes chosen by the mode field. In mode 0 it draws each loaded Ripple onto a
 * Canvas, using the owning scrim's bounds, color filter and alpha. In any other mode it drops
 * networks older than a cutoff through the Iterator that is walking them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.android.settingslib.wifi.TimestampedScoredNetwork;


import java.util.Iterator;
import java.util.function.Consumer;

public final class RippleConsumer implements Consumer {
  public final long timestamp;
  public final Object target;
  private final int mode;

  public RippleConsumer(long timestamp, Iterator target, int mode) {
    this.mode = mode;
    this.timestamp = timestamp;
    this.target = target;
  }

  public RippleConsumer(Canvas canvas, long timestamp, int mode) {
    this.mode = mode;
    this.target = canvas;
    this.timestamp = timestamp;
  }

  @Override
  public final void accept(Object element) {
    // Iterator.remove deletes the element that iterator last returned. This branch is only correct
    // when each element passed in is the one that iterator has just produced.
    if (mode != 0) {
      TimestampedScoredNetwork network = (TimestampedScoredNetwork) element;
      int defaultScore = NetworkScoreConstants.defaultScore;
      if (network.b < timestamp) {
        ((Iterator) target).remove();
      }
      return;
    }
    Ripple ripple = (Ripple) element;
    if (!ripple.isLoaded()) {
      return;
    }
    long timestamp = this.timestamp;
    Drawable drawable = ripple.drawable;
    RippleScrimDrawable scrim = ripple.scrim;
    drawable.setBounds(scrim.getBounds());
    ripple.drawable.setColorFilter(scrim.colorFilter);
    int alpha = scrim.alpha;
    // While fading, the scrim's alpha is scaled by elapsed time over fadeDuration. For example,
    // alpha 255 at 100 of 200 ms gives 127. Invalidating the scrim makes it draw again, so the
    // fade keeps moving.
    if (ripple.isFading(timestamp)) {
      ripple.drawable.setAlpha(
          (int) (alpha * (timestamp - ripple.fadeStart) / ripple.fadeDuration));
      scrim.invalidateSelf();
    } else {
      ripple.drawable.setAlpha(alpha);
    }
    Object target = this.target;
    ripple.drawable.draw((Canvas) target);
  }

  public final Consumer andThen(Consumer after) {
    if (mode != 0) {
      return Consumer.super.andThen(after);
    }
    return Consumer.super.andThen(after);
  }
}
