/*
 * Builds AssistantConfig messages, starting from that message's shared default instance through
 * the protobuf-lite builder base class.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AssistantConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AssistantConfig$Builder() {
        super(AssistantConfig.DEFAULT_INSTANCE);
    }

    /**
     * Reached from AssistantConfig's runtime hook with a null argument, which is not read.
     */
    AssistantConfig$Builder(byte[] bArr) {
        super(AssistantConfig.DEFAULT_INSTANCE);
    }
}
