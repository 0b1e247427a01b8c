/*
 * Sets the SDK, bucket and session id of a RequestHeader message, copying the instance first
 * whenever a message was already built from this builder so that message is not changed.
 */
package com.google.identity.accountlinking.v1;

import com.google.identity.accountlinking.common.AccountLinkingSdk;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestHeader$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RequestHeader$Builder() {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    RequestHeader$Builder(byte[] bytes) {
        super(RequestHeader.DEFAULT_INSTANCE);
    }

    /**
     * Stores the enum's number in accountLinkingSdk_, not the enum itself.
     */
    public final void setAccountLinkingSdk$ar$ds(AccountLinkingSdk accountLinkingSdk) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((RequestHeader) this.instance).accountLinkingSdk_ = accountLinkingSdk.getNumber();
    }

    public final void setBucket$ar$ds$1cbad0b6_0(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((RequestHeader) this.instance).bucket_ = str;
    }

    /**
     * The int goes in unchanged; 0 matches the field's default.
     */
    public final void setSessionId$ar$ds$311250be_0(int i) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((RequestHeader) this.instance).sessionId_ = i;
    }
}
