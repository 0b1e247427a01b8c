/*
 * Builder for PartialSentenceProsody messages, which carry two boolean flags; both constructors
 * start from the shared default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$PartialSentenceProsody$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$PartialSentenceProsody$Builder() {
    super(TtsMarkup$PartialSentenceProsody.DEFAULT_INSTANCE);
  }

  /**
   * The builder factory of PartialSentenceProsody passes null here.
   */
  TtsMarkup$PartialSentenceProsody$Builder(byte[] unused) {
    super(TtsMarkup$PartialSentenceProsody.DEFAULT_INSTANCE);
  }
}
