/*
 * Builder for the Echos protobuf lite message, starting from that message's shared default
 * instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Echos$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$Echos$Builder() {
        super(DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE);
    }
    
    /**
     * The Echos new-builder case calls this with null; it gives the same starting state as the
     * private constructor.
     */
    DspEffectsOuterClass$DspEffect$Echos$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect$Echos.DEFAULT_INSTANCE);
    }
}
