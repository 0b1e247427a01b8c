/*
 * Builds TransactionNotificationsOptIn messages, whose one data field is accepted_; the superclass
 * constructor receives the registered DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$TransactionNotificationsOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$TransactionNotificationsOptIn$Builder() {
        super(GooglePayEventDetails$TransactionNotificationsOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; the message calls this with null for ordinal 5.
     */
    GooglePayEventDetails$TransactionNotificationsOptIn$Builder(byte[] unused) {
        this();
    }
}
