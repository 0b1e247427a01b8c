/*
 * Builder for the extendable Text message; both constructors seed it with the Text default
 * instance, which is also what getDefaultInstance returns.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$Text$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
  private TtsMarkup$Text$Builder() {
    super(TtsMarkup$Text.DEFAULT_INSTANCE);
  }

  TtsMarkup$Text$Builder(byte[] unused) {
    super(TtsMarkup$Text.DEFAULT_INSTANCE);
  }
}
