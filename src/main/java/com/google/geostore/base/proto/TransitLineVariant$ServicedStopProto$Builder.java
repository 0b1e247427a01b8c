/*
 * Builds serviced-stop messages starting from the shared default instance, with only the inherited
 * lite-builder methods for editing fields.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TransitLineVariant$ServicedStopProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TransitLineVariant$ServicedStopProto$Builder() {
        super(TransitLineVariant$ServicedStopProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null; the array is ignored.
     */
    TransitLineVariant$ServicedStopProto$Builder(byte[] unused) {
        super(TransitLineVariant$ServicedStopProto.DEFAULT_INSTANCE);
    }
}
