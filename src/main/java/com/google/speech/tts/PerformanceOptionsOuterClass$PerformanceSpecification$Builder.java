/*
 * Builds PerformanceSpecification messages on the protobuf lite base builder, seeded with the
 * message's default instance, which the message class's static initializer creates and registers.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PerformanceOptionsOuterClass$PerformanceSpecification$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private PerformanceOptionsOuterClass$PerformanceSpecification$Builder() {
    super(PerformanceOptionsOuterClass$PerformanceSpecification.DEFAULT_INSTANCE);
  }

  // The unused parameter only distinguishes this package-visible constructor.
  PerformanceOptionsOuterClass$PerformanceSpecification$Builder(byte[] unused) {
    // PerformanceSpecification's dynamic method calls this constructor with null whenever the
    // runtime asks it for a new builder.
    super(PerformanceOptionsOuterClass$PerformanceSpecification.DEFAULT_INSTANCE);
  }
}
