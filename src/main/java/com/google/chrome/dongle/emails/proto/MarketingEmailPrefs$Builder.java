/*
 * Builder for MarketingEmailPrefs whose one setter stores an OptInPref's wire number and sets bit
 * 0x4 of bitField0_. It copies the instance first if build() already returned it.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarketingEmailPrefs$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public final void setOptInPref$ar$ds(final OptInPref optInPref) {
        // Copy before writing so that a message already built stays unchanged; a null optInPref
        // throws on getNumber.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((MarketingEmailPrefs)instance).optInPref_ = optInPref.getNumber();
        ((MarketingEmailPrefs)instance).bitField0_ |= 0x4;
    }

    private MarketingEmailPrefs$Builder() {
        super(MarketingEmailPrefs.DEFAULT_INSTANCE);
    }

    MarketingEmailPrefs$Builder(final byte[] array) {
        super(MarketingEmailPrefs.DEFAULT_INSTANCE);
    }
}
