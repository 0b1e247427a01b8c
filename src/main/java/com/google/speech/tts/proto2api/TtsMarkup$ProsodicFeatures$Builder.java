/*
 * Builder for ProsodicFeatures messages; both constructors seed the library builder with the
 * ProsodicFeatures default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TtsMarkup$ProsodicFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private TtsMarkup$ProsodicFeatures$Builder() {
    super(TtsMarkup$ProsodicFeatures.DEFAULT_INSTANCE);
  }

  /**
   * The message's builder factory uses this package-visible constructor, passing a null array.
   */
  TtsMarkup$ProsodicFeatures$Builder(byte[] unused) {
    super(TtsMarkup$ProsodicFeatures.DEFAULT_INSTANCE);
  }
}
