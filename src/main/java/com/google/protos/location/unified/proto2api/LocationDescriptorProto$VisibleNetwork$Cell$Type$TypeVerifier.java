/*
 * Enum verifier for Cell Type, deciding whether a parsed number names a known Type constant.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class LocationDescriptorProto$VisibleNetwork$Cell$Type$TypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new LocationDescriptorProto$VisibleNetwork$Cell$Type$TypeVerifier();

  private LocationDescriptorProto$VisibleNetwork$Cell$Type$TypeVerifier() {}

  @Override
  public final boolean isInRange(int i) {
    // A number passes exactly when Type.forNumber returns a constant for it, so this check and
    // forNumber always agree.
    if (LocationDescriptorProto$VisibleNetwork$Cell$Type.forNumber(i) != null) {
      return true;
    }
    return false;
  }
}
