/*
 * Maps a wire number to its TextPolicy constant for the protobuf runtime, giving null for numbers
 * outside 0 to 3.
 */
package com.google.speech.tts;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return PerformanceOptionsOuterClass$PerformanceSpecification$TextPolicy.forNumber(number);
  }
}
