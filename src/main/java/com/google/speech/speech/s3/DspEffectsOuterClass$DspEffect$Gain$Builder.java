/*
 * Supplies the builder for Gain messages, starting from the Gain default instance; the Gain
 * message's dynamic method creates it through the package-private constructor below.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Gain$Builder
        extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DspEffectsOuterClass$DspEffect$Gain$Builder() {
        super(DspEffectsOuterClass$DspEffect$Gain.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read, so the null that Gain passes is accepted.
     */
    DspEffectsOuterClass$DspEffect$Gain$Builder(byte[] unused) {
        super(DspEffectsOuterClass$DspEffect$Gain.DEFAULT_INSTANCE);
    }
}
