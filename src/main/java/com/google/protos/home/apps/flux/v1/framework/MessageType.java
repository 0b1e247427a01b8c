/*
 * Protobuf-lite enum with four kinds numbered 0 to 3, plus UNRECOGNIZED for anything else.
 * forNumber maps numbers to constants, and the shared value map wraps it for the runtime.
 */
package com.google.protos.home.apps.flux.v1.framework;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum MessageType implements Internal$EnumLite {
  /**
   * <code>FLOW = 0;</code>
   */
  FLOW(0),
  /**
   * <code>TASK = 1;</code>
   */
  TASK(1),
  /**
   * <code>SCREEN = 2;</code>
   */
  SCREEN(2),
  /**
   * <code>CONTENT = 3;</code>
   */
  CONTENT(3),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a marker, so asking for its number fails instead of returning
    // -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static MessageType forNumber(int value) {
    switch (value) {
      case 0: return FLOW;
      case 1: return TASK;
      case 2: return SCREEN;
      case 3: return CONTENT;
      // Unknown numbers such as 4 or -1 give null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal$EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal$EnumLiteMap internalValueMap =
        new MessageType$1();

  @Override
  public final String toString() {
    // Prints the number, so calling toString on UNRECOGNIZED throws as well.
    return Integer.toString(getNumber());
  }

  private final int value;

  private MessageType(int value) {
    this.value = value;
  }
}
