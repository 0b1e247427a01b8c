/*
 * Enum verifier that SemanticPlace passes with its source field, so parsed numbers are checked
 * against the four Source numbers.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class LocationDescriptorProto$SemanticPlace$Source$SourceVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new LocationDescriptorProto$SemanticPlace$Source$SourceVerifier();

  private LocationDescriptorProto$SemanticPlace$Source$SourceVerifier() {}

  @Override
  public final boolean isInRange(int i) {
    // Accepts exactly 0 to 3; any other value, such as 4, fails.
    if (LocationDescriptorProto$SemanticPlace$Source.forNumber(i) != null) {
      return true;
    }
    return false;
  }
}
