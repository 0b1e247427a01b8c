/*
 * Builder for LiveTvRequestTokens messages, seeded from that message's default instance; it
 * defines no setters of its own.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveTvRequestTokens$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Reached from LiveTvRequestTokens, which passes null when asked for a new builder.
     */
    LiveTvRequestTokens$Builder(byte[] unused) {
        this();
    }

    private LiveTvRequestTokens$Builder() {
        super(LiveTvRequestTokens.DEFAULT_INSTANCE);
    }
}
