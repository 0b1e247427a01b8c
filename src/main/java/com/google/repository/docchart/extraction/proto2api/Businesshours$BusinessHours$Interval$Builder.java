/*
 * Builds BusinessHours Interval messages; both constructors start the protobuf-lite base builder
 * from the Interval default instance.
 */
package com.google.repository.docchart.extraction.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Businesshours$BusinessHours$Interval$Builder extends
    GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {

  private Businesshours$BusinessHours$Interval$Builder() {
    super(Businesshours$BusinessHours$Interval.DEFAULT_INSTANCE);
  }

  /**
   * Interval's new-builder case calls this with null, which only this byte[] parameter can accept.
   */
  Businesshours$BusinessHours$Interval$Builder(byte[] unused) {
    super(Businesshours$BusinessHours$Interval.DEFAULT_INSTANCE);
  }
}
