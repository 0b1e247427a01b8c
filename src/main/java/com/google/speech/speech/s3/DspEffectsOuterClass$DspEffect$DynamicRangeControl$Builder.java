/*
 * Builder for the DynamicRangeControl protobuf lite message; each instance starts from that
 * message's shared default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$DynamicRangeControl$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$DynamicRangeControl$Builder() {
        super(DspEffectsOuterClass$DspEffect$DynamicRangeControl.DEFAULT_INSTANCE);
    }
    
    /**
     * The DynamicRangeControl new-builder case calls this with null, and it produces the same
     * starting state as the private constructor.
     */
    DspEffectsOuterClass$DspEffect$DynamicRangeControl$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect$DynamicRangeControl.DEFAULT_INSTANCE);
    }
}
