/*
 * Builder for Room messages, starting from the shared default instance with empty strings and an
 * empty label list.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Room$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Room$Builder() {
        super(Room.DEFAULT_INSTANCE);
    }

    Room$Builder(byte[] bArr) {
        super(Room.DEFAULT_INSTANCE);
    }
}
