/*
 * A single shared instance tests whether a number is a known code, returning true exactly when
 * forNumber finds a constant, including 0.
 */
package com.google.speech.tts.lucid;

final class SemioticTypeTypeVerifier implements com.google.protobuf.Internal$EnumVerifier {
  static final com.google.protobuf.Internal$EnumVerifier INSTANCE =
    new SemioticTypeTypeVerifier();
  private SemioticTypeTypeVerifier() { }
  public final boolean isInRange(int number) {
    return SemioticTypeEnum$SemioticType$Type.forNumber(number) != null;
  }
}
