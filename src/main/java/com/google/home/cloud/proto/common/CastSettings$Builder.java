/*
 * Protobuf lite builder for CastSettings. It is seeded with the shared default instance, in which
 * relayCastDisabled starts false.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CastSettings$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CastSettings$Builder() {
        super(CastSettings.DEFAULT_INSTANCE);
    }

    CastSettings$Builder(byte[] bArr) {
        super(CastSettings.DEFAULT_INSTANCE);
    }
}
