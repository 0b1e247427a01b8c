/*
 * Builds AgentDeviceNames messages, handing the shared default instance to the protobuf lite
 * builder base as its starting state.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AgentDeviceNames$Builder
extends GeneratedMessageLite$Builder
implements MessageLiteOrBuilder {
    private AgentDeviceNames$Builder() {
        super(AgentDeviceNames.DEFAULT_INSTANCE);
    }

    /**
     * AgentDeviceNames calls this with null when it creates a builder, and the argument goes
     * unread.
     */
    AgentDeviceNames$Builder(byte[] unused) {
        super(AgentDeviceNames.DEFAULT_INSTANCE);
    }
}
