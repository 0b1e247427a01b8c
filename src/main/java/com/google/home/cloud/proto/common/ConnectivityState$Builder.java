/*
 * Protobuf lite builder for ConnectivityState. It is seeded with the shared default instance, so
 * isOnline starts false and ipInfo stays unset until assigned.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConnectivityState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ConnectivityState$Builder() {
        super(ConnectivityState.DEFAULT_INSTANCE);
    }

    ConnectivityState$Builder(byte[] bArr) {
        super(ConnectivityState.DEFAULT_INSTANCE);
    }
}
