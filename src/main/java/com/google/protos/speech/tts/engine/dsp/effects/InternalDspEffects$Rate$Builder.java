/*
 * Message builder seeded from the InternalDspEffects$Rate shared DEFAULT_INSTANCE.
 */
package com.google.protos.speech.tts.engine.dsp.effects;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternalDspEffects$Rate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Ignores its argument; InternalDspEffects$Rate creates builders by passing null here.
     */
    InternalDspEffects$Rate$Builder(byte[] arg) {
        this();
    }

    private InternalDspEffects$Rate$Builder() {
        super(InternalDspEffects$Rate.DEFAULT_INSTANCE);
    }
}
