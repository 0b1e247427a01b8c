/*
 * Builds BusinessHours protobuf-lite messages, starting from the message's shared default
 * instance.
 */
package com.google.repository.docchart.extraction.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Businesshours$BusinessHours$Builder extends
    GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {

  private Businesshours$BusinessHours$Builder() {
    super(Businesshours$BusinessHours.DEFAULT_INSTANCE);
  }

  /**
   * Reached from the message's new-builder case with null; the argument is never read.
   */
  Businesshours$BusinessHours$Builder(byte[] unused) {
    super(Businesshours$BusinessHours.DEFAULT_INSTANCE);
  }
}
