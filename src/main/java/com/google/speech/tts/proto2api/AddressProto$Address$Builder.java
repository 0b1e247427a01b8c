/*
 * Builds AddressProto$Address messages, starting from that message's registered default instance.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressProto$Address$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's new-builder case calls this with null, and the array argument is ignored.
     */
    AddressProto$Address$Builder(byte[] unused) {
        super(AddressProto$Address.DEFAULT_INSTANCE);
    }

    private AddressProto$Address$Builder() {
        super(AddressProto$Address.DEFAULT_INSTANCE);
    }
}
