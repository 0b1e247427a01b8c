/*
 * Builds GmsCoreRenderedNotificationsOptIn messages, whose only declared field besides bitField0_
 * is accepted_; every builder starts from the registered DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn$Builder() {
        super(GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$GmsCoreRenderedNotificationsOptIn$Builder(byte[] unused) {
        this();
    }
}
