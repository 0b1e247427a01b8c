package com.google.identity.accountlinking.common;

/**
 * <pre>
 * Account Linking SDK that is used
 * </pre>
 */
public enum AccountLinkingSdk implements com.google.protobuf.Internal$EnumLite {
  /** <code>ACCOUNT_LINKING_SDK_UNSPECIFIED = 0;</code> */
  ACCOUNT_LINKING_SDK_UNSPECIFIED(0),
  /** <code>ANDROID_SDK = 1;</code> */
  ANDROID_SDK(1),
  /** <code>IOS_SDK = 2;</code> */
  IOS_SDK(2),
  /** <code>JAVASCRIPT_SDK = 3;</code> */
  JAVASCRIPT_SDK(3),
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
  public static AccountLinkingSdk forNumber(int value) {
    switch (value) {
      case 0:
        return ACCOUNT_LINKING_SDK_UNSPECIFIED;
      case 1:
        return ANDROID_SDK;
      case 2:
        return IOS_SDK;
      case 3:
        return JAVASCRIPT_SDK;
      // Numbers outside 0..3 give null rather than UNRECOGNIZED, so callers must handle null.
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap<
          AccountLinkingSdk>
      internalValueMap =
          new com.google.protobuf.Internal$EnumLiteMap<AccountLinkingSdk>() {
            public AccountLinkingSdk findValueByNumber(int number) {
              return AccountLinkingSdk.forNumber(number);
            }
          };

  private final int value;

  private AccountLinkingSdk(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Yields the wire number, not the name: IOS_SDK prints "2".
    return Integer.toString(getNumber());
  }
}
