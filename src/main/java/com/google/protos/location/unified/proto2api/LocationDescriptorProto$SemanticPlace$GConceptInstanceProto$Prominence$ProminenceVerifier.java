/*
 * Enum verifier that GConceptInstanceProto passes to the runtime with its prominence field, so a
 * parsed number is checked against the known Prominence numbers.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$ProminenceVerifier
    implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$ProminenceVerifier();

  private LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$ProminenceVerifier() {}

  @Override
  public final boolean isInRange(int i) {
    // Passes only 0 and 1000, the two numbers forNumber maps; for example 1 or 999 return false.
    if (LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence.forNumber(i) != null) {
      return true;
    }
    return false;
  }
}
