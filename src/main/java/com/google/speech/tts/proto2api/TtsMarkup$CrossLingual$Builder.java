/*
 * Builder for CrossLingual messages, started from the CrossLingual default instance whichever
 * constructor is used.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$CrossLingual$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$CrossLingual$Builder() {
    super(TtsMarkup$CrossLingual.DEFAULT_INSTANCE);
  }

  /**
   * CrossLingual's builder factory reaches this and passes null; the argument is not read.
   */
  TtsMarkup$CrossLingual$Builder(byte[] unused) {
    super(TtsMarkup$CrossLingual.DEFAULT_INSTANCE);
  }
}
