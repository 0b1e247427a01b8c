/*
 * Builder for PlatformBuildNumberCondition messages, starting from the shared default instance and
 * relying on the inherited protobuf lite builder methods for changes.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlatformBuildNumberCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PlatformBuildNumberCondition$Builder() {
        super(PlatformBuildNumberCondition.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this with null when the runtime asks it for a new builder.
     */
    PlatformBuildNumberCondition$Builder(byte[] bytes) {
        super(PlatformBuildNumberCondition.DEFAULT_INSTANCE);
    }
}
