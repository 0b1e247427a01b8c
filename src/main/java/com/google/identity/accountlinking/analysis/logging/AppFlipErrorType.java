package com.google.identity.accountlinking.analysis.logging;

/**
 * <pre>
 * Error type for app flip.
 * </pre>
 */
public enum AppFlipErrorType implements com.google.protobuf.Internal$EnumLite {
  /** <code>APP_FLIP_ERROR_TYPE_UNSPECIFIED = 0;</code> */
  APP_FLIP_ERROR_TYPE_UNSPECIFIED(0),
  /** <code>APP_FLIP_RECOVERABLE_ERROR = 1;</code> */
  APP_FLIP_RECOVERABLE_ERROR(1),
  /** <code>APP_FLIP_UNRECOVERABLE_ERROR = 2;</code> */
  APP_FLIP_UNRECOVERABLE_ERROR(2),
  /** <code>APP_FLIP_INVALID_REQUEST_ERROR = 3;</code> */
  APP_FLIP_INVALID_REQUEST_ERROR(3),
  /** <code>APP_FLIP_BAD_3P_RESPONSE = 4;</code> */
  APP_FLIP_BAD_3P_RESPONSE(4),
  /**
   * Stands for wire numbers this enum does not list.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Throws instead of exposing -1, so toString also throws for UNRECOGNIZED.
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
  public static AppFlipErrorType forNumber(int value) {
    switch (value) {
      case 0:
        return APP_FLIP_ERROR_TYPE_UNSPECIFIED;
      case 1:
        return APP_FLIP_RECOVERABLE_ERROR;
      case 2:
        return APP_FLIP_UNRECOVERABLE_ERROR;
      case 3:
        return APP_FLIP_INVALID_REQUEST_ERROR;
      case 4:
        return APP_FLIP_BAD_3P_RESPONSE;
      // Unlisted numbers, such as 5 or -1, give null and not UNRECOGNIZED, so callers must check
      // for null.
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
          AppFlipErrorType>
      internalValueMap =
          new com.google.protobuf.Internal$EnumLiteMap<AppFlipErrorType>() {
            public AppFlipErrorType findValueByNumber(int number) {
              return AppFlipErrorType.forNumber(number);
            }
          };

  private final int value;

  private AppFlipErrorType(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the constant name: APP_FLIP_BAD_3P_RESPONSE prints "4". Throws
    // for UNRECOGNIZED.
    return Integer.toString(getNumber());
  }
}
