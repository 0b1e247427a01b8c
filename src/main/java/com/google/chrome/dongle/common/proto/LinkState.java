/*
 * Maps link states to fixed int numbers both ways: each constant stores its number, forNumber
 * turns a number back into a constant, and both the verifier and the private value map rely on
 * forNumber.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LinkState
    implements Internal$EnumLite {
  UNKNOWN(0),
  LINKED(1),
  NOT_LINKED(2),
  LINKED_NETWORK_CHANGED(3),
  LINKED_NETWORK_CHANGED_NEED_FDR(4),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  public static LinkState forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return LINKED;
      case 2: return NOT_LINKED;
      case 3: return LINKED_NETWORK_CHANGED;
      case 4: return LINKED_NETWORK_CHANGED_NEED_FDR;
      // Unlisted numbers such as 5 or -1 return null rather than throwing.
      default: return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return LinkState$LinkStateVerifier.INSTANCE;
  }

  private LinkState(int value) {
    this.value = value;
  }

  private static final Internal$EnumLiteMap internalValueMap =
      new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
          return LinkState.forNumber(number);
        }
      };

  @Override
  public final String toString() {
    // Prints the number, not the name, so LINKED shows as "1".
    return Integer.toString(value);
  }

  private final int value;
}
