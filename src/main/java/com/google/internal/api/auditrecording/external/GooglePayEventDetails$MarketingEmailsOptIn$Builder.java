/*
 * Builds MarketingEmailsOptIn messages, whose one data field is accepted_; construction hands the
 * shared DEFAULT_INSTANCE to the superclass.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$MarketingEmailsOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$MarketingEmailsOptIn$Builder() {
        super(GooglePayEventDetails$MarketingEmailsOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$MarketingEmailsOptIn$Builder(byte[] unused) {
        this();
    }
}
