/*
 * Builds an OemOfflineCustomizationRequest, starting from the shared default instance and writing
 * the country code into the instance under construction.
 */
package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OemOfflineCustomizationRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private OemOfflineCustomizationRequest$Builder() {
        super(OemOfflineCustomizationRequest.DEFAULT_INSTANCE);
    }

    public final void setCountryCode$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // Throws NullPointerException for a null value before the assignment, so a null country
        // code is never stored.
        value.getClass();
        ((OemOfflineCustomizationRequest) this.instance).countryCode_ = value;
    }

    OemOfflineCustomizationRequest$Builder(byte[] unused) {
        this();
    }
}
