/*
 * Builds time-value sample messages, starting from the shared default instance, where both time
 * and value start at zero.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvancedVoiceModProto$TimeValueFunctionSamples$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AdvancedVoiceModProto$TimeValueFunctionSamples$Builder() {
        super(AdvancedVoiceModProto$TimeValueFunctionSamples.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the sample message's builder factory calls this with null.
     */
    AdvancedVoiceModProto$TimeValueFunctionSamples$Builder(byte[] unused) {
        super(AdvancedVoiceModProto$TimeValueFunctionSamples.DEFAULT_INSTANCE);
    }
}
