/*
 * Enum of kinds of value a runtime entity holds, each tied to its protobuf wire number; forNumber
 * maps numbers back, and both the lookup map and the verifier go through it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GmpRuntime$RuntimeEntity$Type implements Internal$EnumLite {
  UNKNOWN(0),
  STRING(1),
  NUMBER(2),
  BOOLEAN(3),
  STATEMENT(4);

  private static final Internal$EnumLiteMap internalValueMap = new GmpRuntime$RuntimeEntity$Type$1();
  private final int value;

  GmpRuntime$RuntimeEntity$Type(int value) {
    this.value = value;
  }

  public static GmpRuntime$RuntimeEntity$Type forNumber(int value) {
    if (value == 0) {
      return UNKNOWN;
    }
    if (value == 1) {
      return STRING;
    }
    if (value == 2) {
      return NUMBER;
    }
    if (value == 3) {
      return BOOLEAN;
    }
    // Numbers other than 0–4, such as 7, give null, which RuntimeEntity.getType turns into
    // UNKNOWN.
    if (value != 4) {
      return null;
    }
    return STATEMENT;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return GmpRuntime$RuntimeEntity$Type$TypeVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Prints the wire number rather than the constant name, so STRING shows as "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
