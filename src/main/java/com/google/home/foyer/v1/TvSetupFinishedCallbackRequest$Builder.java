/*
 * Builder for the callback request; each setter copies the wrapped message if it was already
 * built, then stores a device certificate or a consent message.
 */
package com.google.home.foyer.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TvSetupFinishedCallbackRequest$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private TvSetupFinishedCallbackRequest$Builder() {
        super(TvSetupFinishedCallbackRequest.DEFAULT_INSTANCE);
    }

    TvSetupFinishedCallbackRequest$Builder(byte[] unused) {
        super(TvSetupFinishedCallbackRequest.DEFAULT_INSTANCE);
    }

    public final void setDeviceCert$ar$ds(String deviceCert) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // getClass() throws NullPointerException on null, so a null certificate fails before the
        // field is written.
        deviceCert.getClass();
        ((TvSetupFinishedCallbackRequest) this.instance).deviceCert_ = deviceCert;
    }

    public final void setTvArbitrationConsent$ar$ds(TvArbitrationConsent tvArbitrationConsent) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // The same null check applies; the consent message is stored by reference, not copied.
        tvArbitrationConsent.getClass();
        ((TvSetupFinishedCallbackRequest) this.instance).tvArbitrationConsent_ = tvArbitrationConsent;
    }
}
