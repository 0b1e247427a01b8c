/*
 * Builder for TvArbitrationConsent that writes the consent moment and serial number straight into
 * the message it wraps.
 */
package com.google.home.foyer.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TvArbitrationConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TvArbitrationConsent$Builder() {
        super(TvArbitrationConsent.DEFAULT_INSTANCE);
    }

    TvArbitrationConsent$Builder(byte[] unused) {
        super(TvArbitrationConsent.DEFAULT_INSTANCE);
    }

    /**
     * When build() has already returned the wrapped message, copyOnWriteInternal swaps in a copy
     * so the built message keeps its value; the flag is then cleared so later setters skip the
     * copy.
     */
    public final void setConsentMomentMs$ar$ds(long consentMomentMs) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((TvArbitrationConsent) this.instance).consentMomentMs_ = consentMomentMs;
    }

    public final void setSerialNumber$ar$ds(String serialNumber) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((TvArbitrationConsent) this.instance).serialNumber_ = serialNumber;
    }
}
