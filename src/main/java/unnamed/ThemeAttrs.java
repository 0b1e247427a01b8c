package unnamed;

public final class ThemeAttrs {
  /**
   * Each value's position is its index in the TypedArray, so add new values at the end instead of
   * reordering.
   */
  public static final int[] attrs = {2130970183, 2130970184, 2130970185, 2130970186, 2130970187,
      2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194};
}
