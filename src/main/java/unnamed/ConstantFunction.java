package unnamed;

import android.graphics.Rect;

/**
 * Returns the same value for any bounds, but the input must still cast to Rect.
 */
public final class ConstantFunction implements ProtoFunction {

  public final float value;

  public ConstantFunction(float value) {
    this.value = value;
  }

  @Override
  public final Object apply(Object in) {
    Rect bounds = (Rect) in;
    return value;
  }
}
