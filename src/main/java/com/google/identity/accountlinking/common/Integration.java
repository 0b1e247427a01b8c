package com.google.identity.accountlinking.common;

/** Integration an enum value belongs to. */
public enum Integration implements com.google.protobuf.Internal$EnumLite {
  /** <code>INTEGRATION_UNSPECIFIED = 0;</code> */
  INTEGRATION_UNSPECIFIED(0),
  /** <code>SEARCH = 1;</code> */
  SEARCH(1),
  /** <code>YOUTUBE = 2;</code> */
  YOUTUBE(2),
  /** <code>SHOPPING = 3;</code> */
  SHOPPING(3),
  /** <code>NEWS = 4;</code> */
  NEWS(4),
  /** <code>ASSISTANT_ONLINE = 5;</code> */
  ASSISTANT_ONLINE(5),
  /** <code>PLAY = 6;</code> */
  PLAY(6),
  /** <code>ACTIONS_PLATFORM = 7;</code> */
  ACTIONS_PLATFORM(7),
  /** <code>IDENTITY = 8;</code> */
  IDENTITY(8),
  /**
   * Stands for wire numbers this enum does not list.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Throws rather than exposing -1, so toString also throws for UNRECOGNIZED.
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
  public static Integration forNumber(int value) {
    switch (value) {
      case 0:
        return INTEGRATION_UNSPECIFIED;
      case 1:
        return SEARCH;
      case 2:
        return YOUTUBE;
      case 3:
        return SHOPPING;
      case 4:
        return NEWS;
      case 5:
        return ASSISTANT_ONLINE;
      case 6:
        return PLAY;
      case 7:
        return ACTIONS_PLATFORM;
      case 8:
        return IDENTITY;
      // Numbers outside 0..8 give null, not UNRECOGNIZED, so callers must handle null.
      default:
        return null;
    }
  }

  /**
   * Public because Enums.integration passes it in to resolve extension values by number.
   */
  public static com.google.protobuf.Internal$EnumLiteMap<Integration> internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Routes lookups through forNumber, so an unlisted number yields null here as well.
   */
  private static final com.google.protobuf.Internal$EnumLiteMap<Integration> internalValueMap =
      new com.google.protobuf.Internal$EnumLiteMap<Integration>() {
        public Integration findValueByNumber(int number) {
          return Integration.forNumber(number);
        }
      };

  private final int value;

  private Integration(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name: IDENTITY prints "8".
    return Integer.toString(getNumber());
  }
}
