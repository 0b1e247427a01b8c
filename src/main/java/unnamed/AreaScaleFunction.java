/*
 * Maps a Rect to a float from the share of totalArea it covers. The share is clamped between
 * minRatio and maxRatio, turned into a 0–1 fraction, and used to blend linearly from startValue to
 * endValue.
 */
package unnamed;

import android.graphics.Rect;
import com.google.common.base.Function;

public final class AreaScaleFunction implements Function {

  public final float totalArea;
  public final float minRatio;
  public final float maxRatio;
  public final float startValue;
  public final float endValue;

  public AreaScaleFunction(
      float totalArea, float minRatio, float maxRatio, float startValue, float endValue) {
    this.totalArea = totalArea;
    this.minRatio = minRatio;
    this.maxRatio = maxRatio;
    this.startValue = startValue;
    this.endValue = endValue;
  }

  @Override
  public final Object apply(Object in) {
    Rect bounds = (Rect) in;
    float ratio = (bounds.width() * bounds.height()) / totalArea;
    float normalized;
    if (ratio < minRatio) {
      normalized = 0;
    } else if (ratio > maxRatio) {
      normalized = 1;
    } else {
      // Inside the range this gives 0 at minRatio and 1 at maxRatio.
      normalized = (ratio - minRatio) / (maxRatio - minRatio);
    }
    // For example, with totalArea 100 and ratios 0.1–0.5, a 4×5 rect gives ratio 0.2 and fraction
    // 0.25, so the result is 0.25·endValue + 0.75·startValue.
    return endValue * normalized + startValue * (1 - normalized);
  }
}
