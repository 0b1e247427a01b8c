/*
 * Builder for the extendable synthesis request message, which declares no fields of its own. Both
 * constructors seed the base builder with the message's shared default instance.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EngineSpecific$SynthesisEngineSpecificRequest$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private EngineSpecific$SynthesisEngineSpecificRequest$Builder() {
        super(EngineSpecific$SynthesisEngineSpecificRequest.DEFAULT_INSTANCE);
    }

    /**
     * The message class reaches this constructor from its builder-creation branch, passing null.
     */
    EngineSpecific$SynthesisEngineSpecificRequest$Builder(byte[] bArr) {
        super(EngineSpecific$SynthesisEngineSpecificRequest.DEFAULT_INSTANCE);
    }
}
