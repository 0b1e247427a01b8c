/*
 * Builds PerformanceOptions messages by handing all work to the protobuf lite base builder, which
 * starts from the message's shared default instance held in DEFAULT_INSTANCE.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PerformanceOptionsOuterClass$PerformanceOptions$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private PerformanceOptionsOuterClass$PerformanceOptions$Builder() {
    super(PerformanceOptionsOuterClass$PerformanceOptions.DEFAULT_INSTANCE);
  }

  // The unused parameter only distinguishes this package-visible constructor.
  PerformanceOptionsOuterClass$PerformanceOptions$Builder(byte[] unused) {
    // The message's dynamic method creates its builders through this constructor and passes null,
    // so only the overload matters.
    super(PerformanceOptionsOuterClass$PerformanceOptions.DEFAULT_INSTANCE);
  }
}
