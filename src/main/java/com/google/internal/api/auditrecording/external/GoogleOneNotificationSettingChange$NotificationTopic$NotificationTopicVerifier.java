/*
 * Reports whether an integer is a known NotificationTopic number. PerTopicConsent passes this
 * verifier beside its topic_ field, so a topic outside 0 through 3 fails the range check.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class GoogleOneNotificationSettingChange$NotificationTopic$NotificationTopicVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GoogleOneNotificationSettingChange$NotificationTopic$NotificationTopicVerifier();

    private GoogleOneNotificationSettingChange$NotificationTopic$NotificationTopicVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return GoogleOneNotificationSettingChange$NotificationTopic.forNumber(i) != null;
    }
}
