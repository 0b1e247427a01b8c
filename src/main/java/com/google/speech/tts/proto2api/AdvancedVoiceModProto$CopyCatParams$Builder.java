/*
 * Builds copycat parameter messages, starting from that message's shared default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancedVoiceModProto$CopyCatParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AdvancedVoiceModProto$CopyCatParams$Builder() {
        super(AdvancedVoiceModProto$CopyCatParams.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; the message's builder factory passes null to get a fresh builder.
     */
    AdvancedVoiceModProto$CopyCatParams$Builder(byte[] unused) {
        super(AdvancedVoiceModProto$CopyCatParams.DEFAULT_INSTANCE);
    }
}
