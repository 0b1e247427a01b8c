/*
 * Builder for the SibilanceFilterParams lite message, seeded from its shared default instance; it
 * defines no setters of its own.
 */
package com.google.audio.dsp;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SibilanceFilterParamsOuterClass$SibilanceFilterParams$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SibilanceFilterParamsOuterClass$SibilanceFilterParams$Builder() {
        super(SibilanceFilterParamsOuterClass$SibilanceFilterParams.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this with null to make new builders; the array argument is
     * ignored.
     */
    SibilanceFilterParamsOuterClass$SibilanceFilterParams$Builder(byte[] unused) {
        super(SibilanceFilterParamsOuterClass$SibilanceFilterParams.DEFAULT_INSTANCE);
    }
}
