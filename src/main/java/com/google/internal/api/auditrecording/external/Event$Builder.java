/*
 * Builder for Event whose setters write into the message being built, copying it first if it was
 * already built, and set a presence bit in bitField0_.
 */
package com.google.internal.api.auditrecording.external;

import com.google.identity.consent.audit.common.EventName;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Event$Builder() {
        super(Event.DEFAULT_INSTANCE);
    }

    /**
     * Bit 2 marks eventDetails_ as present; a null argument throws NullPointerException at
     * getClass before the field changes.
     */
    public final void setEventDetails$ar$ds(EventDetails eventDetails) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        Event event = (Event) this.instance;
        eventDetails.getClass();
        event.eventDetails_ = eventDetails;
        event.bitField0_ |= 2;
    }

    /**
     * Stores only the enum's number, so name_ holds an int; bit 1 records that it was set.
     */
    public final void setName$ar$ds$4db1f4d4_0(EventName eventName) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        Event event = (Event) this.instance;
        event.name_ = eventName.getNumber();
        event.bitField0_ |= 1;
    }

    Event$Builder(byte[] bArr) {
        super(Event.DEFAULT_INSTANCE);
    }
}
