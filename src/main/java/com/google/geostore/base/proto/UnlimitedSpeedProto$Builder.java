/*
 * Builds the unlimited-speed message, which declares no fields, starting each builder from the
 * shared empty default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnlimitedSpeedProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UnlimitedSpeedProto$Builder() {
        super(UnlimitedSpeedProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory passes null; the array is not read.
     */
    UnlimitedSpeedProto$Builder(byte[] unused) {
        super(UnlimitedSpeedProto.DEFAULT_INSTANCE);
    }
}
