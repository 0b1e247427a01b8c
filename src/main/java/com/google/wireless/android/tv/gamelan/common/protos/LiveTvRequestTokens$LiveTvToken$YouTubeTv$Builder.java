/*
 * Builder for YouTubeTv token messages, seeded from the YouTubeTv default instance; all editing
 * comes from the inherited lite builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveTvRequestTokens$LiveTvToken$YouTubeTv$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * YouTubeTv passes null here when asked for a new builder.
     */
    LiveTvRequestTokens$LiveTvToken$YouTubeTv$Builder(byte[] unused) {
        this();
    }

    private LiveTvRequestTokens$LiveTvToken$YouTubeTv$Builder() {
        super(LiveTvRequestTokens$LiveTvToken$YouTubeTv.DEFAULT_INSTANCE);
    }
}
