package com.google.identity.accountlinking.analysis.logging;

/**
 * <pre>
 * Result type for app flip.
 * </pre>
 */
public enum AppFlipResult implements com.google.protobuf.Internal$EnumLite {
  /** <code>APP_FLIP_RESULT_UNSPECIFIED = 0;</code> */
  APP_FLIP_RESULT_UNSPECIFIED(0),
  /** <code>APP_FLIP_SUCCESS = 1;</code> */
  APP_FLIP_SUCCESS(1),
  /** <code>APP_FLIP_CANCELED = 2;</code> */
  APP_FLIP_CANCELED(2),
  /** <code>APP_FLIP_ERROR = 3;</code> */
  APP_FLIP_ERROR(3),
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
  public static AppFlipResult forNumber(int value) {
    switch (value) {
      case 0:
        return APP_FLIP_RESULT_UNSPECIFIED;
      case 1:
        return APP_FLIP_SUCCESS;
      case 2:
        return APP_FLIP_CANCELED;
      case 3:
        return APP_FLIP_ERROR;
      // Numbers outside 0..3 give null rather than UNRECOGNIZED, so callers must handle null.
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
          AppFlipResult>
      internalValueMap =
          new com.google.protobuf.Internal$EnumLiteMap<AppFlipResult>() {
            public AppFlipResult findValueByNumber(int number) {
              return AppFlipResult.forNumber(number);
            }
          };

  private final int value;

  private AppFlipResult(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Yields the wire number, not the name: APP_FLIP_CANCELED prints "2".
    return Integer.toString(getNumber());
  }
}
