/*
 * Builder for VerbalInfo messages; both constructors start the library builder from the shared
 * VerbalInfo default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$VerbalInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$VerbalInfo$Builder() {
    super(TtsMarkup$VerbalInfo.DEFAULT_INSTANCE);
  }

  /**
   * VerbalInfo's builder factory passes null.
   */
  TtsMarkup$VerbalInfo$Builder(byte[] unused) {
    super(TtsMarkup$VerbalInfo.DEFAULT_INSTANCE);
  }
}
