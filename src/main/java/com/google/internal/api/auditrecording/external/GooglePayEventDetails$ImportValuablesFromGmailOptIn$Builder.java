/*
 * Builds ImportValuablesFromGmailOptIn messages holding an accepted_ value; the superclass
 * constructor receives the registered DEFAULT_INSTANCE as its starting point.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$ImportValuablesFromGmailOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$ImportValuablesFromGmailOptIn$Builder() {
        super(GooglePayEventDetails$ImportValuablesFromGmailOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's ordinal-5 hook passes null.
     */
    GooglePayEventDetails$ImportValuablesFromGmailOptIn$Builder(byte[] unused) {
        this();
    }
}
