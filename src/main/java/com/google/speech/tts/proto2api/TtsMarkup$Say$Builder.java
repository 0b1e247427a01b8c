/*
 * Builder for Say messages; it extends the extendable builder because Say is an extendable
 * message, and both constructors start from its default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$Say$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
  private TtsMarkup$Say$Builder() {
    super(TtsMarkup$Say.DEFAULT_INSTANCE);
  }

  TtsMarkup$Say$Builder(byte[] unused) {
    super(TtsMarkup$Say.DEFAULT_INSTANCE);
  }
}
