/*
 * External type-name hint kinds numbered 1 and 2, with forNumber mapping a number to its constant
 * and the verifier and lookup map delegating to it.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints implements Internal$EnumLite {
  NONE(1),
  PROTO_NAMES(2);

  private final int value;

  private static final Internal$EnumLiteMap internalValueMap;

  public final int getNumber() {
    return value;
  }

  /**
   * Prints the number, so PROTO_NAMES shows as "2".
   */
  public final String toString() {
    return Integer.toString(value);
  }

  ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints(int value) {
    this.value = value;
  }

  /**
   * Returns null instead of throwing for any number but 1 or 2.
   */
  public static ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints forNumber(int value) {
      switch (value) {
        case 1:
          return NONE;
        case 2:
          return PROTO_NAMES;
        default:
          return null;
      }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$ExternalTypeNameHintsVerifier.INSTANCE;
  }

  static {
    // Lookup map built once at class load; it delegates to forNumber.
    internalValueMap = new ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$1();
  }
}
