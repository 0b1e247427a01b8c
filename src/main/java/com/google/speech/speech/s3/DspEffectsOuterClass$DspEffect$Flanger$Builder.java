/*
 * Builder for the Flanger protobuf lite message, seeded with Flanger's shared default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Flanger$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$Flanger$Builder() {
        super(DspEffectsOuterClass$DspEffect$Flanger.DEFAULT_INSTANCE);
    }
    
    /**
     * Package-private path for sibling classes; it gives the same starting state as the private
     * constructor.
     */
    DspEffectsOuterClass$DspEffect$Flanger$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect$Flanger.DEFAULT_INSTANCE);
    }
}
