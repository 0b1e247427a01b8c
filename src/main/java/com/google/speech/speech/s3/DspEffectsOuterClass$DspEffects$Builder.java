/*
 * Builder for DspEffects messages, seeded by the protobuf-lite base with the shared DspEffects
 * default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffects$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffects$Builder() {
        super(DspEffectsOuterClass$DspEffects.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible twin of the private constructor; the byte array argument is never read.
     */
    DspEffectsOuterClass$DspEffects$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffects.DEFAULT_INSTANCE);
    }
}
