/*
 * Builds AddressProto$Thoroughfare messages, and each constructor gives the base builder the
 * message's default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressProto$Thoroughfare$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's new-builder case passes null here, and the array is never read.
     */
    AddressProto$Thoroughfare$Builder(byte[] unused) {
        super(AddressProto$Thoroughfare.DEFAULT_INSTANCE);
    }

    private AddressProto$Thoroughfare$Builder() {
        super(AddressProto$Thoroughfare.DEFAULT_INSTANCE);
    }
}
