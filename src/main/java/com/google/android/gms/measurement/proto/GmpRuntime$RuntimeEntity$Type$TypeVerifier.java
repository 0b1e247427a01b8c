/*
 * Singleton verifier that accepts an enum number only when forNumber recognizes it, so only 0
 * through 4 pass.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpRuntime$RuntimeEntity$Type$TypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new GmpRuntime$RuntimeEntity$Type$TypeVerifier();

  /**
   * The private constructor leaves INSTANCE as the only verifier.
   */
  private GmpRuntime$RuntimeEntity$Type$TypeVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return GmpRuntime$RuntimeEntity$Type.forNumber(number) != null;
  }
}
