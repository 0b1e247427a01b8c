/*
 * Enum for the prominence field of GConceptInstanceProto, tying each constant to its wire number.
 * forNumber turns numbers back into constants, and both the value map and the verifier are built
 * on it, so it alone decides which numbers are valid.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence
    implements Internal$EnumLite {
  /**
   * Wire numbers are sparse, so ordinal and number differ: PRIMARY has ordinal 1 but number 1000,
   * and code must use getNumber rather than ordinal.
   */
  NON_PRIMARY(0),
  PRIMARY(1000);

  private static final Internal$EnumLiteMap internalValueMap;
  private final int value;

  private LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence(int i) {
    this.value = i;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$ProminenceVerifier.INSTANCE;
  }

  public static LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence forNumber(
      int i) {
    // Any number other than 0 or 1000, such as 500 or -1, gives null rather than throwing, and
    // callers must handle that.
    if (i != 0) {
      if (i != 1000) {
        return null;
      }
      return PRIMARY;
    }
    return NON_PRIMARY;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name, so PRIMARY becomes "1000".
    return Integer.toString(this.value);
  }

  static {
    internalValueMap = new LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$1();
  };
}
