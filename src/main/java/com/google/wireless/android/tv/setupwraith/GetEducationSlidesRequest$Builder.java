/*
 * Builder for GetEducationSlidesRequest; each setter writes directly into the wrapped instance's
 * package-visible fields. If the instance was already built, the setter first copies it so the
 * built message is unaffected, then clears isBuilt.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetEducationSlidesRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetEducationSlidesRequest$Builder() {
        super(GetEducationSlidesRequest.DEFAULT_INSTANCE);
    }

    GetEducationSlidesRequest$Builder(byte[] bArr) {
        this();
    }

    public final void setFirstPartyCastCertificateMaterial$ar$ds$a9bd02d6_0(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null string throws NullPointerException here instead of being stored.
        str.getClass();
        ((GetEducationSlidesRequest) this.instance).firstPartyCastCertificateMaterial_ = str;
    }

    @Deprecated
    public final void setIsNetflixEligible$ar$ds(boolean z) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((GetEducationSlidesRequest) this.instance).isNetflixEligible_ = z;
    }

    /**
     * Stores the enum's number; UNRECOGNIZED throws IllegalArgumentException from getNumber, after
     * the copy step has already run.
     */
    public final void setSetupFlow$ar$ds(GetEducationSlidesRequest$SetupFlow getEducationSlidesRequest$SetupFlow) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((GetEducationSlidesRequest) this.instance).setupFlow_ = getEducationSlidesRequest$SetupFlow.getNumber();
    }
}
