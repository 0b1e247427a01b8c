/*
 * Builds RecommendationCapabilities messages starting from the shared default instance and adds no
 * setters of its own.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecommendationCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RecommendationCapabilities$Builder() {
        super(RecommendationCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder dispatch calls this with null; the array argument is ignored.
     */
    RecommendationCapabilities$Builder(byte[] unused) {
        super(RecommendationCapabilities.DEFAULT_INSTANCE);
    }
}
