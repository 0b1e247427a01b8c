/*
 * Builder for EventDetails whose one setter fills googleServicesDetails_.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EventDetails$Builder() {
        super(EventDetails.DEFAULT_INSTANCE);
    }

    EventDetails$Builder(byte[] bArr) {
        super(EventDetails.DEFAULT_INSTANCE);
    }

    /**
     * Copies the instance first if it was already built, then sets the field and bit 2 of
     * bitField1_; a null argument throws at getClass.
     */
    public final void setGoogleServicesDetails$ar$ds(GoogleServicesDetails googleServicesDetails) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        EventDetails eventDetails = (EventDetails) this.instance;
        googleServicesDetails.getClass();
        eventDetails.googleServicesDetails_ = googleServicesDetails;
        eventDetails.bitField1_ |= 2;
    }
}
