package com.google.identity.accountlinking.common;

/** Kind of data-usage notice that a linking session shows before an account is linked. */
public enum DataUsageNoticeType implements com.google.protobuf.Internal$EnumLite {
  /** <code>DATA_USAGE_NOTICE_TYPE_UNSPECIFIED = 0;</code> */
  DATA_USAGE_NOTICE_TYPE_UNSPECIFIED(0),
  /** <code>DATA_USAGE_NOTICE_TYPE_LINKING_INFO = 1;</code> */
  DATA_USAGE_NOTICE_TYPE_LINKING_INFO(1),
  /** <code>DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT = 2;</code> */
  DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT(2),
  /**
   * Stands for wire numbers this enum does not list.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null for an unlisted one.
   */
  public static DataUsageNoticeType forNumber(int value) {
    switch (value) {
      case 0:
        return DATA_USAGE_NOTICE_TYPE_UNSPECIFIED;
      case 1:
        return DATA_USAGE_NOTICE_TYPE_LINKING_INFO;
      case 2:
        return DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT;
      default:
        return null;
    }
  }

  private final int value;

  private DataUsageNoticeType(int value) {
    this.value = value;
  }
}
