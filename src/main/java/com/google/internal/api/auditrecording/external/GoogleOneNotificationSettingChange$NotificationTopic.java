/*
 * Names the topics a notification consent can apply to, each tied to a fixed wire number.
 * forNumber turns a number back into a constant, and the value map and verifier both delegate to
 * it.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleOneNotificationSettingChange$NotificationTopic implements Internal$EnumLite {
    NOTIFICATION_TOPIC_UNSPECIFIED(0),
    UPDATES_AND_NEWS(1),
    OFFERS_AND_BENEFITS(2),
    MARKET_RESEARCH(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new GoogleOneNotificationSettingChange$NotificationTopic$1();
    private final int value;

    private GoogleOneNotificationSettingChange$NotificationTopic(int i) {
        this.value = i;
    }

    /**
     * An unknown number gives null rather than an exception. For example, forNumber(7) returns
     * null, and isInRange(7) is then false.
     */
    public static GoogleOneNotificationSettingChange$NotificationTopic forNumber(int i) {
        switch (i) {
            case 0:
                return NOTIFICATION_TOPIC_UNSPECIFIED;
            case 1:
                return UPDATES_AND_NEWS;
            case 2:
                return OFFERS_AND_BENEFITS;
            case 3:
                return MARKET_RESEARCH;
            default:
                return null;
        }
    }

    /**
     * Returns one shared stateless verifier, so callers never create their own.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleOneNotificationSettingChange$NotificationTopic$NotificationTopicVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the name, so MARKET_RESEARCH.toString() returns "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
