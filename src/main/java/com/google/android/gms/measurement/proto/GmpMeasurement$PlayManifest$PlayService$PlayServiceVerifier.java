/*
 * Checks whether a number is a known PlayService value, through one shared stateless instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier();

  private GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier() {
  }

  @Override // com.google.protobuf.Internal.EnumVerifier
  public final boolean isInRange(int number) {
    // A number is in range exactly when forNumber finds a constant for it; a null result marks it
    // as unknown.
    return GmpMeasurement$PlayManifest$PlayService.forNumber(number) != null;
  }
}
