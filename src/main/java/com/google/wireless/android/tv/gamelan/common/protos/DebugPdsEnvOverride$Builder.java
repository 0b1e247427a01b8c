/*
 * Builds DebugPdsEnvOverride messages through the protobuf lite builder, which always starts from
 * the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DebugPdsEnvOverride$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DebugPdsEnvOverride$Builder() {
        super(DebugPdsEnvOverride.DEFAULT_INSTANCE);
    }

    /**
     * DebugPdsEnvOverride creates its builders here and passes null; the array is never read.
     */
    DebugPdsEnvOverride$Builder(byte[] bArr) {
        super(DebugPdsEnvOverride.DEFAULT_INSTANCE);
    }
}
