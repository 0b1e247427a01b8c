/*
 * Pairs each opt-in state with its wire number and converts between the two; the lookup map and
 * the verifier both go through forNumber.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OptInPref implements Internal$EnumLite {
  UNKNOWN_OPT_IN_PREF(0),
  OPTED_OUT(1),
  OPTED_IN(2),
  UNCONFIRMED(3),
  ;

  private final int value;

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Any number other than 0 to 3 gives null, so callers must handle unknown values; for example,
   * forNumber(7) returns null.
   */
  public static OptInPref forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_OPT_IN_PREF;
      case 1:
        return OPTED_OUT;
      case 2:
        return OPTED_IN;
      case 3:
        return UNCONFIRMED;
      default:
        return null;
    }
  }

  private static final Internal$EnumLiteMap internalValueMap = new OptInPref$1();

  public static Internal$EnumVerifier internalGetVerifier() {
    return OptInPref$OptInPrefVerifier.INSTANCE;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  private OptInPref(int value) {
    this.value = value;
  }
}
