/*
 * Builder for Reverberation messages, seeded by the protobuf-lite base with the shared default
 * instance, so fields start unset.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Reverberation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$Reverberation$Builder() {
        super(DspEffectsOuterClass$DspEffect$Reverberation.DEFAULT_INSTANCE);
    }

    /**
     * Reverberation's dynamic method calls this with null; the byte array argument is never read.
     */
    DspEffectsOuterClass$DspEffect$Reverberation$Builder(byte[] bs) {
        super(DspEffectsOuterClass$DspEffect$Reverberation.DEFAULT_INSTANCE);
    }
}
