/*
 * Builder for MarkupWord messages; both constructors hand the shared MarkupWord default instance
 * to the library builder.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$MarkupWord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$MarkupWord$Builder() {
    super(TtsMarkup$MarkupWord.DEFAULT_INSTANCE);
  }

  /**
   * MarkupWord's builder factory calls this with null.
   */
  TtsMarkup$MarkupWord$Builder(byte[] unused) {
    super(TtsMarkup$MarkupWord.DEFAULT_INSTANCE);
  }
}
