/*
 * Protobuf lite builder for CastMediaSessionState. Each builder starts from the shared default
 * instance, so player state, time, supported commands and media entity all begin unset.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CastMediaSessionState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CastMediaSessionState$Builder() {
        super(CastMediaSessionState.DEFAULT_INSTANCE);
    }

    CastMediaSessionState$Builder(byte[] bArr) {
        super(CastMediaSessionState.DEFAULT_INSTANCE);
    }
}
