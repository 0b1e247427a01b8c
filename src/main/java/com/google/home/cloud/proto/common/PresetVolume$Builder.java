/*
 * Builder for PresetVolume messages; both constructors start from the message's shared default
 * instance.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PresetVolume$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PresetVolume$Builder() {
        super(PresetVolume.DEFAULT_INSTANCE);
    }

    /**
     * Created with null by the message's dynamic method.
     */
    PresetVolume$Builder(byte[] bArr) {
        super(PresetVolume.DEFAULT_INSTANCE);
    }
}
