/*
 * Body-format kinds numbered 1 to 8, with forNumber mapping a number back to its constant and both
 * the verifier and lookup map delegating to it.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$BodyFormat$Type implements Internal$EnumLite {
  JSON(1),
  ATOM(2),
  XML(3),
  PROTO(4),
  TEXT(5),
  MEDIA(6),
  PROTOTEXT(7),
  PROTOJSON(8);

  private final int value;

  private static final Internal$EnumLiteMap internalValueMap;

  public final int getNumber() {
    return value;
  }

  /**
   * Prints the wire number, not the constant name, so XML shows as "3".
   */
  public final String toString() {
    return Integer.toString(value);
  }

  ApiAnnotations$BodyFormat$Type(int value) {
    this.value = value;
  }

  /**
   * Returns null instead of throwing for any number outside 1..8, such as 0 or 9, so callers must
   * check the result.
   */
  public static ApiAnnotations$BodyFormat$Type forNumber(int value) {
      switch (value) {
        case 1:
          return JSON;
        case 2:
          return ATOM;
        case 3:
          return XML;
        case 4:
          return PROTO;
        case 5:
          return TEXT;
        case 6:
          return MEDIA;
        case 7:
          return PROTOTEXT;
        case 8:
          return PROTOJSON;
        default:
          return null;
      }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return ApiAnnotations$BodyFormat$Type$TypeVerifier.INSTANCE;
  }

  static {
    internalValueMap = new ApiAnnotations$BodyFormat$Type$1();
  }
}
