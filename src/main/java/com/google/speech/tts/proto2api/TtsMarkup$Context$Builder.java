/*
 * Builder for Context messages; each constructor starts it from the shared Context default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$Context$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$Context$Builder() {
    super(TtsMarkup$Context.DEFAULT_INSTANCE);
  }

  /**
   * Context's builder factory calls this with null, and the array is never read.
   */
  TtsMarkup$Context$Builder(byte[] unused) {
    super(TtsMarkup$Context.DEFAULT_INSTANCE);
  }
}
