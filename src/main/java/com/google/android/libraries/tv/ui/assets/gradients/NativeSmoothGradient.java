/*
 * Resamples gradient color stops into evenly spaced colors in Java and draws linear and radial
 * gradients into bitmaps through native methods. The static block loads the smoothgradientjni
 * library before creating the shared instance, so the native methods are bound before INSTANCE can
 * be used.
 */
package com.google.android.libraries.tv.ui.assets.gradients;

import android.graphics.Bitmap;

import unnamed.CommonUtils;
import unnamed.ColorInterpolator;

/**
 * Native interface for SmoothGradient. Provides linear and radial gradient functionality.
 */
public class NativeSmoothGradient {

  public static final NativeSmoothGradient INSTANCE;

  static {
    System.loadLibrary("smoothgradientjni");
    INSTANCE = new NativeSmoothGradient();
  }

  /**
   * Resamples the given color stops into {@code count} evenly spaced colors. The stops must start
   * at 0 and end at 1, with one stop per color.
   */
  public static int[] resampleColors(int[] colors, float[] stops, int count) {
    // count must be at least 1. With count 1, the single entry ends up holding the last color.
    int[] result = new int[count];
    result[0] = colors[0];
    int colorCount = colors.length;
    int last = count - 1;
    result[last] = colors[colorCount - 1];
    int stopCount = stops.length;
    CommonUtils.checkArgument(colorCount == stopCount);
    boolean validStops;
    if (stopCount >= 2 && stops[0] == 0.0F) {
      stopCount--;
      if (stops[stopCount] == 1.0F) {
        validStops = true;
      } else {
        validStops = false;
      }
    } else {
      validStops = false;
    }
    CommonUtils.checkArgument(validStops);
    int stop = 1;
    // For 3 colors, stops {0, 0.5, 1} and count 5: positions 0.25 and 0.5 stay at stop 1 and blend
    // the first two colors at 0.5 and 1. Position 0.75 advances to stop 2 and blends the last two
    // colors at 0.5.
    for (int index = 1; index < last; index++) {
      float upperStop;
      float position;
      while (true) {
        float indexValue = index;
        float lastValue = last;
        upperStop = stops[stop];
        position = indexValue / lastValue;
        // Positions rise with index, so stop only ever moves forward across the loop.
        if (!(position > upperStop)) {
          break;
        }
        CommonUtils.checkArgument(stop < stops.length - 1);
        stop++;
      }
      int lower = stop - 1;
      float lowerStop = stops[lower];
      result[index] = ColorInterpolator.blend(colors[lower], colors[stop],
          (position - lowerStop) / (upperStop - lowerStop));
    }
    return result;
  }

  public native boolean linearGradient(Bitmap bitmap, int[] colors, float x0, float y0, float x1,
      float y1);

  public native boolean radialGradient(Bitmap bitmap, float x, float y, float radius,
      int[] colors, float threshold);
}
