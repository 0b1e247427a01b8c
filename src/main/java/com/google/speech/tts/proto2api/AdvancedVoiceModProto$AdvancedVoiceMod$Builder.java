/*
 * Builds voice-modification messages, starting from the message's shared default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancedVoiceModProto$AdvancedVoiceMod$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private AdvancedVoiceModProto$AdvancedVoiceMod$Builder() {
    super(AdvancedVoiceModProto$AdvancedVoiceMod.DEFAULT_INSTANCE);
  }

  /**
   * The array argument is ignored; the message's builder factory calls this with null.
   */
  AdvancedVoiceModProto$AdvancedVoiceMod$Builder(byte[] unused) {
    super(AdvancedVoiceModProto$AdvancedVoiceMod.DEFAULT_INSTANCE);
  }
}
