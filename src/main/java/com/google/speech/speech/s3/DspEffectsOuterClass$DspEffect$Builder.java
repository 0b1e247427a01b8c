/*
 * Builder for the DspEffect protobuf lite message, seeded with that message's shared default
 * instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$Builder() {
        super(DspEffectsOuterClass$DspEffect.DEFAULT_INSTANCE);
    }
    
    /**
     * Package-private route for sibling classes; it starts from the same default instance as the
     * private constructor.
     */
    DspEffectsOuterClass$DspEffect$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect.DEFAULT_INSTANCE);
    }
}
