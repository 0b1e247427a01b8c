/*
 * Builder for Device messages, started from Device.DEFAULT_INSTANCE.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Device$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Device$Builder() {
        super(Device.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; Device calls this constructor with null when it is asked for a new
     * builder.
     */
    Device$Builder(byte[] unused) {
        super(Device.DEFAULT_INSTANCE);
    }
}
