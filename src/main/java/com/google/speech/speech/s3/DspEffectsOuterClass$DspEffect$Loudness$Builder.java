/*
 * Supplies the builder for Loudness messages, seeded with Loudness's shared default instance;
 * Loudness's dynamic method creates it via the package-private constructor.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Loudness$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$Loudness$Builder() {
        super(DspEffectsOuterClass$DspEffect$Loudness.DEFAULT_INSTANCE);
    }

    /**
     * The byte array parameter is never read, so null is accepted.
     */
    DspEffectsOuterClass$DspEffect$Loudness$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$Loudness.DEFAULT_INSTANCE);
    }
}
