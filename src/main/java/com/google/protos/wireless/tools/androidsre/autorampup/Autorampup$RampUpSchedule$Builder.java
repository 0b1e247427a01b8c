/*
 * Builder for the ramp-up schedule message; both constructors seed it with the message's shared
 * default instance.
 */
package com.google.protos.wireless.tools.androidsre.autorampup;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Autorampup$RampUpSchedule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Autorampup$RampUpSchedule$Builder() {
        super(Autorampup$RampUpSchedule.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored; the message's dynamic method passes null here.
     */
    Autorampup$RampUpSchedule$Builder(byte[] bs) {
        super(Autorampup$RampUpSchedule.DEFAULT_INSTANCE);
    }
}
