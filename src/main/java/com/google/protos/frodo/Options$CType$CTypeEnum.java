package com.google.protos.frodo;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Options$CType$CTypeEnum implements Internal$EnumLite {
  DEFAULT(0),
  PROTO(1);

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if there is none.
   */
  public static Options$CType$CTypeEnum forNumber(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 1: return PROTO;
      // Any number other than 0 or 1 gives null, so callers must handle an unknown value.
      default: return null;
    }
  }

  public static Internal$EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal$EnumLiteMap internalValueMap =
      new Internal$EnumLiteMap() {
        @Override
        public Options$CType$CTypeEnum findValueByNumber(int number) {
          return Options$CType$CTypeEnum.forNumber(number);
        }
  };

  /**
   * This prints the wire number, not the constant name. For example, PROTO prints as "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
  private final int value;
  private Options$CType$CTypeEnum(int value) {
    this.value = value;
  }
}
