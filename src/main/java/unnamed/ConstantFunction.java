/*
 * Returns the same fixed float for every input, whatever its size, but the input is still cast to
 * Rect.
 */
package unnamed;

import android.graphics.Rect;
import com.google.common.base.Function;

public final class ConstantFunction implements Function {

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
