/*
 * Builds PlasticCardTransactionNotificationsOptIn messages with accepted_ and clientTokenId_
 * fields; each builder starts from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$PlasticCardTransactionNotificationsOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$PlasticCardTransactionNotificationsOptIn$Builder() {
        super(GooglePayEventDetails$PlasticCardTransactionNotificationsOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's dynamic method passes null when asked for a new
     * builder (ordinal 5).
     */
    GooglePayEventDetails$PlasticCardTransactionNotificationsOptIn$Builder(byte[] unused) {
        this();
    }
}
