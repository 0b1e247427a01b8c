/*
 * Builder for the Equalization protobuf lite message, seeded with that message's shared default
 * instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Equalization$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$Equalization$Builder() {
        super(DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE);
    }
    
    /**
     * The Equalization new-builder case passes null; the result matches the private constructor.
     */
    DspEffectsOuterClass$DspEffect$Equalization$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect$Equalization.DEFAULT_INSTANCE);
    }
}
