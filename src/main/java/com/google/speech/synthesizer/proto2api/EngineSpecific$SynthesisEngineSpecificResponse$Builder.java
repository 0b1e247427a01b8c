/*
 * Builder for the extendable synthesis response message, which declares no fields of its own. Both
 * constructors seed the base builder with the message's shared default instance.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EngineSpecific$SynthesisEngineSpecificResponse$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    private EngineSpecific$SynthesisEngineSpecificResponse$Builder() {
        super(EngineSpecific$SynthesisEngineSpecificResponse.DEFAULT_INSTANCE);
    }

    /**
     * The message class reaches this constructor from its builder-creation branch, passing null.
     */
    EngineSpecific$SynthesisEngineSpecificResponse$Builder(byte[] bArr) {
        super(EngineSpecific$SynthesisEngineSpecificResponse.DEFAULT_INSTANCE);
    }
}
