/*
 * Sets the country and language strings of a DeliveryPrefs message and marks presence bits 1 and
 * 2; setting both leaves bitField0_ at 3.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryPrefs$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeliveryPrefs$Builder() {
        super(DeliveryPrefs.DEFAULT_INSTANCE);
    }

    DeliveryPrefs$Builder(byte[] bArr) {
        super(DeliveryPrefs.DEFAULT_INSTANCE);
    }

    public final void setCountry$ar$ds(String str) {
        // Once build has handed out the message, it is copied first, so later setters do not
        // change the built message.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null string throws NullPointerException before any field changes.
        str.getClass();
        DeliveryPrefs deliveryPrefs = (DeliveryPrefs) this.instance;
        deliveryPrefs.bitField0_ |= 1;
        deliveryPrefs.country_ = str;
    }

    public final void setLanguage$ar$ds(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        str.getClass();
        DeliveryPrefs deliveryPrefs = (DeliveryPrefs) this.instance;
        deliveryPrefs.bitField0_ |= 2;
        deliveryPrefs.language_ = str;
    }
}
