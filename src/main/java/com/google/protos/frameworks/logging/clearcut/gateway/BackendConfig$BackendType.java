/*
 * Maps the five backend kinds to and from their protobuf wire numbers. forNumber is the only
 * lookup, and both the value map and the verifier delegate to it, so a new constant also needs a
 * matching switch case.
 */
package com.google.protos.frameworks.logging.clearcut.gateway;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum BackendConfig$BackendType implements Internal$EnumLite {
  UNKNOWN_TYPE(0),
  CLIENT_STREAMZ(1),
  MOBILE_SLX(2),
  GMM_UE3(3),
  MULTI_TENANT(4);

  /**
   * Exposes forNumber through protobuf's EnumLiteMap interface.
   */
  private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
      return BackendConfig$BackendType.forNumber(i);
    }
  };
  private final int value;

  BackendConfig$BackendType(int value) {
    this.value = value;
  }

  public static BackendConfig$BackendType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_TYPE;
      case 1:
        return CLIENT_STREAMZ;
      case 2:
        return MOBILE_SLX;
      case 3:
        return GMM_UE3;
      case 4:
        return MULTI_TENANT;
      default:
        // Unknown numbers such as 7 return null instead of throwing, so callers must check for
        // null.
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return BackendConfig$BackendType$BackendTypeVerifier.INSTANCE;
  }

  @Override // com.google.protobuf.Internal$EnumLite
  public final int getNumber() {
    return this.value;
  }

  @Override // java.lang.Object
  public final String toString() {
    // Prints the wire number, not the constant name: MOBILE_SLX prints as "2".
    return Integer.toString(this.value);
  }
}
