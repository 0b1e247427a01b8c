/*
 * Lists the text policies a performance specification can carry, each tied to a fixed wire number
 * held in value. forNumber turns numbers back into constants, and both the value map and the
 * verifier go through it, so a number with no constant comes back as null or as out of range.
 */
package com.google.speech.tts;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy
    implements Internal$EnumLite {
  UNKNOWN_POLICY(0),
  USE_REQUESTED_TEXT(1),
  USE_DIRECTOR_TEXT(2),
  CALCULATE_PROSODY_EMBEDDING(3),
  ;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_POLICY;
      case 1: return USE_REQUESTED_TEXT;
      case 2: return USE_DIRECTOR_TEXT;
      case 3: return CALCULATE_PROSODY_EMBEDDING;
      // Any other number, such as 7, yields null rather than an exception.
      default: return null;
    }
  }

  private static final Internal$EnumLiteMap internalValueMap =
        new PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$1();

  public static Internal$EnumVerifier internalGetVerifier() {
    return PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$TextPolicyVerifier.INSTANCE;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name, so USE_DIRECTOR_TEXT shows as 2.
    return Integer.toString(value);
  }


  private final int value;

  private PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy(int value) {
    this.value = value;
  }
}
