/*
 * Builder for EmailUpdatesConsent, which records a TwoStateSettingValue newValue_ and is one of
 * the event choices inside GoogleJacquardEventDetails; both constructors begin from
 * DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleJacquardEventDetails$EmailUpdatesConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor, passing null, whenever a new builder is
     * requested.
     */
    GoogleJacquardEventDetails$EmailUpdatesConsent$Builder(byte[] bArr) {
        super(GoogleJacquardEventDetails$EmailUpdatesConsent.DEFAULT_INSTANCE);
    }

    private GoogleJacquardEventDetails$EmailUpdatesConsent$Builder() {
        super(GoogleJacquardEventDetails$EmailUpdatesConsent.DEFAULT_INSTANCE);
    }
}
