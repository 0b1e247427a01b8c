package com.google.identity.accountlinking.common;

/** Read mode. */
public enum ReadMode implements com.google.protobuf.Internal$EnumLite {
  /** <code>READ_MODE_UNSPECIFIED = 0;</code> */
  READ_MODE_UNSPECIFIED(0),
  /** <code>LAZY = 1;</code> */
  LAZY(1),
  /** <code>STRONG = 2;</code> */
  STRONG(2),
  /** <code>CONSISTENCY_KEY = 3;</code> */
  CONSISTENCY_KEY(3),
  /**
   * Stands for wire numbers this enum does not list.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Throws instead of exposing -1, so toString fails for UNRECOGNIZED too.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ReadMode forNumber(int value) {
    switch (value) {
      case 0:
        return READ_MODE_UNSPECIFIED;
      case 1:
        return LAZY;
      case 2:
        return STRONG;
      case 3:
        return CONSISTENCY_KEY;
      // Numbers outside 0..3 give null rather than UNRECOGNIZED, so callers must handle null.
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<ReadMode> internalValueMap =
      new com.google.protobuf.Internal$EnumLiteMap<ReadMode>() {
        public ReadMode findValueByNumber(int number) {
          return ReadMode.forNumber(number);
        }
      };

  private final int value;

  private ReadMode(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Yields the wire number, not the name: CONSISTENCY_KEY prints "3".
    return Integer.toString(getNumber());
  }
}
