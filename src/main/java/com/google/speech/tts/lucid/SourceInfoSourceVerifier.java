/*
 * A single shared instance tests whether a number is a known source code, returning true exactly
 * when forNumber finds a constant, including 0.
 */
package com.google.speech.tts.lucid;

final class SourceInfoSourceVerifier implements com.google.protobuf.Internal$EnumVerifier {
  static final com.google.protobuf.Internal$EnumVerifier INSTANCE =
    new SourceInfoSourceVerifier();
  private SourceInfoSourceVerifier() { }
  public final boolean isInRange(int number) {
    return SourceInfoEnum$SourceInfo$Source.forNumber(number) != null;
  }
}
