/*
 * Held as ParentConsentNotification's eventType_converter_, turning the stored integers into
 * ParentConsentNotificationEventType constants.
 */
package com.google.internal.api.auditrecording.external;

import com.google.kids.events.consent.common.ParentConsentNotificationEventType;
import com.google.protobuf.Internal$ListAdapter$Converter;

final class ParentConsentNotification$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object value) {
        ParentConsentNotificationEventType forNumber = ParentConsentNotificationEventType.forNumber(((Integer) value).intValue());
        // A number with no matching constant makes forNumber return null, so it comes back as
        // PARENT_CONSENT_NOTIFICATION_EVENT_TYPE_UNSPECIFIED instead of null.
        return forNumber == null ? ParentConsentNotificationEventType.PARENT_CONSENT_NOTIFICATION_EVENT_TYPE_UNSPECIFIED : forNumber;
    }
}
