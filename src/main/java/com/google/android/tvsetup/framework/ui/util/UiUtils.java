package com.google.android.tvsetup.framework.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.google.android.tungsten.setupwraith.R;
import com.google.common.flogger.GoogleLogger;

/** Common UI operations. */
public final class UiUtils {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/ui/util/UiUtils");

  /**
   * Creates a {@link GradientDrawable} from a {@code color}.
   *
   * @param context the context used to read the opacity factor
   * @param color the color to which transform into a gradient
   * @param orientation the orientation of the gradient
   * @return a {@link GradientDrawable} for the current {@code color}
   */
  public static GradientDrawable createOverlayGradient(
      Context context, int color, GradientDrawable.Orientation orientation) {
    TypedValue value = new TypedValue();
    context
        .getResources()
        .getValue(R.dimen.guidedstep_edge_fade_opacity_factor, value, /*resolveRefs=*/ true);
    final int red = Color.red(color);
    final int green = Color.green(color);
    final int blue = Color.blue(color);

    // Scales the color's own alpha by the opacity factor. For example, factor 0.5 and alpha 255
    // give 127, since the cast truncates.
    final int transparentAlpha = (int) (value.getFloat() * Color.alpha(color));
    final int textInputStartColor =
        Color.argb(transparentAlpha, /*red=*/ red, /*green=*/ green, /*blue=*/ blue);

    // Runs from the faded color at the start of the orientation to fully transparent at its end.
    int[] colors = {textInputStartColor, Color.TRANSPARENT};
    return new GradientDrawable(orientation, colors);
  }

  /** Get resource id for a style specified as an attribute. Return 0 if fail. */
  public static int getStyle(Context context, int attributeId) {
    TypedValue tv = new TypedValue();
    boolean found = context.getTheme().resolveAttribute(attributeId, tv, /*resolveRefs=*/ true);
    // Fails unless the attribute resolves to a non-zero reference. The 0 returned then is not a
    // valid resource id.
    if (!found || tv.type != TypedValue.TYPE_REFERENCE || tv.data == 0) {
      logger.atSevere().log("Can't resolve style for: %s use default leanback style", attributeId);
      return 0;
    }
    return tv.resourceId;
  }
}
