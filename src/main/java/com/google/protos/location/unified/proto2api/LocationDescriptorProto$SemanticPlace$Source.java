/*
 * Enum for the source field of SemanticPlace, with four constants numbered 0 to 3. forNumber is
 * the single mapping from numbers to constants, used by both the value map and the verifier.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LocationDescriptorProto$SemanticPlace$Source implements Internal$EnumLite {
  /**
   * UNKNOWN takes number 0, which proto2 uses as the default when the field is absent.
   */
  UNKNOWN(0), HAPPY_HOUR(1), HULK_REAL_TIME(2), ANDROID_CONTEXT(3);

  private static final Internal$EnumLiteMap internalValueMap;
  private final int value;

  private LocationDescriptorProto$SemanticPlace$Source(int i) {
    this.value = i;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return LocationDescriptorProto$SemanticPlace$Source$SourceVerifier.INSTANCE;
  }

  public static LocationDescriptorProto$SemanticPlace$Source forNumber(int i) {
    // Unmatched numbers return null, so callers must check for null before using the result.
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            return null;
          }
          return ANDROID_CONTEXT;
        }
        return HULK_REAL_TIME;
      }
      return HAPPY_HOUR;
    }
    return UNKNOWN;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, so HAPPY_HOUR becomes "1".
    return Integer.toString(this.value);
  }

  static {
    internalValueMap = new LocationDescriptorProto$SemanticPlace$Source$1();
  };
}
