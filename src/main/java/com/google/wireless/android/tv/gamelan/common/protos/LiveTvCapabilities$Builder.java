/*
 * Builds LiveTvCapabilities messages through the protobuf lite builder, which always starts from
 * the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveTvCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LiveTvCapabilities$Builder() {
        super(LiveTvCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * LiveTvCapabilities creates its builders here and passes null; the array is never read.
     */
    LiveTvCapabilities$Builder(byte[] bArr) {
        super(LiveTvCapabilities.DEFAULT_INSTANCE);
    }
}
