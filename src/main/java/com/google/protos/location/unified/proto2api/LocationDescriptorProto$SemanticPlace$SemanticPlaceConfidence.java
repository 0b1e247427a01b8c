/*
 * Enum for the confidence field of SemanticPlace, with four levels numbered 0 to 3 in rising
 * order. forNumber maps numbers to constants, and the value map and verifier both rely on it.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence implements Internal$EnumLite {
  /**
   * Here each number equals the ordinal, but getNumber should still be used, since inserting a
   * constant would shift ordinals but not numbers.
   */
  UNKNOWN_CONFIDENCE(0), LOW_CONFIDENCE(1), MEDIUM_CONFIDENCE(2), HIGH_CONFIDENCE(3);

  private static final Internal$EnumLiteMap internalValueMap;
  private final int value;

  private LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence(int i) {
    this.value = i;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$SemanticPlaceConfidenceVerifier.INSTANCE;
  }

  public static LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence forNumber(int i) {
    // Checks run from 0 upward; any number outside 0 to 3, for example 7, falls through to null
    // instead of raising an error.
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            return null;
          }
          return HIGH_CONFIDENCE;
        }
        return MEDIUM_CONFIDENCE;
      }
      return LOW_CONFIDENCE;
    }
    return UNKNOWN_CONFIDENCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Returns the number as text, so HIGH_CONFIDENCE prints "3".
    return Integer.toString(this.value);
  }

  static {
    internalValueMap = new LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$1();
  };
}
