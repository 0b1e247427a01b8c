/*
 * Builder for LiveTvToken messages, seeded from LiveTvToken's default instance; it has no setters
 * beyond those it inherits.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveTvRequestTokens$LiveTvToken$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * LiveTvToken calls this with null when asked for a new builder.
     */
    LiveTvRequestTokens$LiveTvToken$Builder(byte[] unused) {
        this();
    }

    private LiveTvRequestTokens$LiveTvToken$Builder() {
        super(LiveTvRequestTokens$LiveTvToken.DEFAULT_INSTANCE);
    }
}
