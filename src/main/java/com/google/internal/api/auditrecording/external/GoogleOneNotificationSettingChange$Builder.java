/*
 * Starts a builder for the top-level notification setting change message from that message's
 * shared default instance, the one registered when the message class loads.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneNotificationSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneNotificationSettingChange$Builder() {
        super(GoogleOneNotificationSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The message class calls this constructor with null when protobuf asks for a new builder, so
     * the array is never read here.
     */
    GoogleOneNotificationSettingChange$Builder(byte[] bs) {
        super(GoogleOneNotificationSettingChange.DEFAULT_INSTANCE);
    }
}
