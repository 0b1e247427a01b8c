/*
 * Tells the protobuf parser whether a wire number is a known TextPolicy value;
 * PerformanceSpecification passes this verifier next to its textPolicy_ field.
 */
package com.google.speech.tts;

import com.google.protobuf.Internal$EnumVerifier;

final class PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$TextPolicyVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$TextPolicyVerifier();

  private PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$TextPolicyVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    // Known means forNumber finds a constant, so 3 passes while 4 or -1 fail.
    return PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy.forNumber(number) != null;
  }
}
