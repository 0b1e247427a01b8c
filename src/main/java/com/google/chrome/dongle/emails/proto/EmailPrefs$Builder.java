/*
 * Mutable builder for EmailPrefs whose setters each store one sub-message in the wrapped instance
 * and OR that field's bit into bitField0_. When build() has already handed the instance out, each
 * setter copies it before writing.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmailPrefs$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public final void setDeliveryPrefs$ar$ds(final DeliveryPrefs$Builder deliveryPrefs$Builder) {
        // A built message may be shared, so the instance is copied before the first write after
        // build() and the old message is left unchanged.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        final DeliveryPrefs deliveryPrefs = (DeliveryPrefs)deliveryPrefs$Builder.build();
        // A null built value throws NullPointerException here, before the field or its bit is set.
        deliveryPrefs.getClass();
        ((EmailPrefs)instance).deliveryPrefs_ = deliveryPrefs;
        ((EmailPrefs)instance).bitField0_ |= 0x1;
    }

    public final void setMarketingEmailPrefs$ar$ds(final MarketingEmailPrefs prefs) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // A null argument throws NullPointerException here, so the field and bit 0x20 stay unset.
        prefs.getClass();
        ((EmailPrefs) instance).marketingEmailPrefs_ = prefs;
        ((EmailPrefs) instance).bitField0_ |= 0x20;
    }

    public final void setOpaEmailPrefs$ar$ds(final OpaEmailPrefs value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // Null check as above: a null value leaves opaEmailPrefs_ and bit 0x100 untouched.
        value.getClass();
        ((EmailPrefs) instance).opaEmailPrefs_ = value;
        ((EmailPrefs) instance).bitField0_ |= 0x100;
    }

    private EmailPrefs$Builder() {
        super(EmailPrefs.DEFAULT_INSTANCE);
    }

    EmailPrefs$Builder(final byte[] array) {
        super(EmailPrefs.DEFAULT_INSTANCE);
    }
}
