/*
 * Enum verifier that SemanticPlace registers with its confidence field, so parsed numbers are
 * checked against the known confidence levels.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$SemanticPlaceConfidenceVerifier
    implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$SemanticPlaceConfidenceVerifier();

  private LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$SemanticPlaceConfidenceVerifier() {}

  @Override
  public final boolean isInRange(int i) {
    // True only for 0, 1, 2 and 3, the numbers forNumber maps; 4 or -1 give false.
    if (LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence.forNumber(i) != null) {
      return true;
    }
    return false;
  }
}
