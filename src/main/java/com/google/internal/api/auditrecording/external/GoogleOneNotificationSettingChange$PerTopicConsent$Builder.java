/*
 * Builds one per-topic consent entry, a topic paired with its consent value, starting from that
 * message's shared default instance in which neither field is set.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneNotificationSettingChange$PerTopicConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneNotificationSettingChange$PerTopicConsent$Builder() {
        super(GoogleOneNotificationSettingChange$PerTopicConsent.DEFAULT_INSTANCE);
    }

    /**
     * PerTopicConsent calls this with null when protobuf asks it for a new builder.
     */
    GoogleOneNotificationSettingChange$PerTopicConsent$Builder(byte[] bs) {
        super(GoogleOneNotificationSettingChange$PerTopicConsent.DEFAULT_INSTANCE);
    }
}
