/*
 * Builds PromotionNotificationsOptIn messages, whose one data field is accepted_, beginning from
 * the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$PromotionNotificationsOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$PromotionNotificationsOptIn$Builder() {
        super(GooglePayEventDetails$PromotionNotificationsOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's ordinal-5 hook calls this with null to get a fresh
     * builder.
     */
    GooglePayEventDetails$PromotionNotificationsOptIn$Builder(byte[] unused) {
        this();
    }
}
