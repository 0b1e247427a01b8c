package unnamed;

public final class StyleableAttrs2 {
  /**
   * Each value's position is its index in the TypedArray, so add new values at the end instead of
   * reordering.
   */
  public static final int[] styleableAttrs = {16842948, 16842987, 16842993, 2130969305, 2130969306,
      2130969307, 2130969308, 2130969309, 2130969641, 2130970117, 2130970260, 2130970281};
}
