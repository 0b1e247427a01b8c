/*
 * Builds a FinishOAuthRequest by writing fields into a working copy that starts as the default
 * instance. Every setter runs the same copy-on-write guard first, so a message returned by an
 * earlier build keeps its values when this builder changes again. The header, redirect state and
 * service id setters dereference their argument first, so a null throws NullPointerException
 * before anything is written.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FinishOAuthRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FinishOAuthRequest$Builder() {
        super(FinishOAuthRequest.DEFAULT_INSTANCE);
    }

    /**
     * FinishOAuthRequest's dispatch method calls this constructor with null to create builders.
     * The array is ignored.
     */
    FinishOAuthRequest$Builder(byte[] unused) {
        super(FinishOAuthRequest.DEFAULT_INSTANCE);
    }

    public final void setConsentLanguageKeys$ar$ds$23a14f9c_0(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((FinishOAuthRequest) this.instance).consentLanguageKeys_ = value;
    }

    public final void setHeader$ar$ds$9f34f141_0(RequestHeader requestHeader) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        FinishOAuthRequest finishOAuthRequest = (FinishOAuthRequest) this.instance;
        requestHeader.getClass();
        finishOAuthRequest.header_ = requestHeader;
    }

    public final void setRedirectState$ar$ds(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        FinishOAuthRequest finishOAuthRequest = (FinishOAuthRequest) this.instance;
        value.getClass();
        finishOAuthRequest.redirectState_ = value;
    }

    public final void setServiceId$ar$ds$5b9de7c8_0(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        FinishOAuthRequest finishOAuthRequest = (FinishOAuthRequest) this.instance;
        value.getClass();
        finishOAuthRequest.serviceId_ = value;
    }
}
