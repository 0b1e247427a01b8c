/*
 * Builder for Sentence messages; it is extendable like Sentence itself, and both constructors seed
 * it with the Sentence default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$Sentence$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
  private TtsMarkup$Sentence$Builder() {
    super(TtsMarkup$Sentence.DEFAULT_INSTANCE);
  }

  /**
   * Sentence's builder factory passes null.
   */
  TtsMarkup$Sentence$Builder(byte[] unused) {
    super(TtsMarkup$Sentence.DEFAULT_INSTANCE);
  }
}
