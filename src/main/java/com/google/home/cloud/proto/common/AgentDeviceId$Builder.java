/*
 * Builds AgentDeviceId messages, using the shared default instance as the starting state for the
 * protobuf lite builder base.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AgentDeviceId$Builder
extends GeneratedMessageLite$Builder
implements MessageLiteOrBuilder {
    private AgentDeviceId$Builder() {
        super(AgentDeviceId.DEFAULT_INSTANCE);
    }

    /**
     * AgentDeviceId passes null here when it creates a builder, and the array is never read.
     */
    AgentDeviceId$Builder(byte[] unused) {
        super(AgentDeviceId.DEFAULT_INSTANCE);
    }
}
