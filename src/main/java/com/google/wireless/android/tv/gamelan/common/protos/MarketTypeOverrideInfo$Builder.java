/*
 * Builder for MarketTypeOverrideInfo messages, seeded from its default instance; all editing comes
 * from the inherited builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarketTypeOverrideInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Called with null when MarketTypeOverrideInfo is asked for a new builder.
     */
    MarketTypeOverrideInfo$Builder(byte[] unused) {
        this();
    }

    private MarketTypeOverrideInfo$Builder() {
        super(MarketTypeOverrideInfo.DEFAULT_INSTANCE);
    }
}
