/*
 * Builder for SynthesizerSelection messages, which hold one Method enum field; both constructors
 * start from the shared default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$SynthesizerSelection$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$SynthesizerSelection$Builder() {
    super(TtsMarkup$SynthesizerSelection.DEFAULT_INSTANCE);
  }

  /**
   * The message's builder factory calls this with null.
   */
  TtsMarkup$SynthesizerSelection$Builder(byte[] unused) {
    super(TtsMarkup$SynthesizerSelection.DEFAULT_INSTANCE);
  }
}
