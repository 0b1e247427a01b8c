package unnamed;

public final class ThemeAttrs {
  /**
   * Each value's position is its index in the TypedArray, so add new values at the end instead of
   * reordering.
   */
  public static final int[] attrs = {R.attr.spotlightAlpha, R.attr.spotlightAutoMirrored, R.attr.spotlightBlurRadius, R.attr.spotlightElevation, R.attr.spotlightShadowColor,
      R.attr.spotlightShape, R.attr.spotlightStateful, R.attr.spotlightTransitionDuration, R.attr.spotlightInsetBottom, R.attr.spotlightInsetLeft, R.attr.spotlightInsetRight, R.attr.spotlightInsetTop};
}
