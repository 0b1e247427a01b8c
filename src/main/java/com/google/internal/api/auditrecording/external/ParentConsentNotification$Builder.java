/*
 * Builder for ParentConsentNotification messages; each constructor starts from the default
 * instance, whose eventType_ list is empty and details_ unset.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParentConsentNotification$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ParentConsentNotification$Builder() {
        super(ParentConsentNotification.DEFAULT_INSTANCE);
    }

    /**
     * ParentConsentNotification creates builders by calling this with null.
     */
    ParentConsentNotification$Builder(byte[] unused) {
        super(ParentConsentNotification.DEFAULT_INSTANCE);
    }
}
