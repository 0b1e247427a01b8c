package com.google.common.collect;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public enum BoundType {

  /**
   * Indicates that a bound be treated as exclusive; that is, a range
   * should not contain that bound.
   */
  OPEN {},

  /**
   * Indicates that a bound be treated as inclusive; that is, a range
   * should contain that bound.
   */
  CLOSED {};

  /**
   * Returns the bound type corresponding to a boolean value for inclusive.
   */
  static BoundType forBoolean(boolean inclusive) {
    // For example, true gives CLOSED, so [1, 5] contains 1; false gives OPEN.
    return inclusive ? CLOSED : OPEN;
  }
}
