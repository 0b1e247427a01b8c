/*
 * Builder for DelayDecay, the protobuf lite message held in the Echos delayDecay_ list; each
 * builder starts from the shared default instance.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$DspEffect$Echos$DelayDecay$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    private DspEffectsOuterClass$DspEffect$Echos$DelayDecay$Builder() {
        super(DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE);
    }
    
    /**
     * The DelayDecay new-builder case passes null here.
     */
    DspEffectsOuterClass$DspEffect$Echos$DelayDecay$Builder(final byte[] array) {
        super(DspEffectsOuterClass$DspEffect$Echos$DelayDecay.DEFAULT_INSTANCE);
    }
}
