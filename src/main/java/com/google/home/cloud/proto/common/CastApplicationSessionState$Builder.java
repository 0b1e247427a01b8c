/*
 * Protobuf lite builder for CastApplicationSessionState. It starts from the message's shared
 * default instance, whose five string fields begin empty.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CastApplicationSessionState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CastApplicationSessionState$Builder() {
        super(CastApplicationSessionState.DEFAULT_INSTANCE);
    }

    /**
     * The message calls this with null when it creates a builder.
     */
    CastApplicationSessionState$Builder(byte[] bArr) {
        super(CastApplicationSessionState.DEFAULT_INSTANCE);
    }
}
