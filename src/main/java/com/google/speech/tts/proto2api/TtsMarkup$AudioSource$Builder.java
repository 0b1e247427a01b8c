/*
 * Builder for AudioSource messages; both constructors seed it with the message's shared default
 * instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$AudioSource$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$AudioSource$Builder() {
    super(TtsMarkup$AudioSource.DEFAULT_INSTANCE);
  }

  /**
   * The array is never read, and AudioSource's builder factory passes null.
   */
  TtsMarkup$AudioSource$Builder(byte[] unused) {
    super(TtsMarkup$AudioSource.DEFAULT_INSTANCE);
  }
}
