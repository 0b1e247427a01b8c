/*
 * Builder for FinishOAuthResponse with no setters. It wraps a working copy of the response's
 * default instance, and the response's dispatch method creates it.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FinishOAuthResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FinishOAuthResponse$Builder() {
        super(FinishOAuthResponse.DEFAULT_INSTANCE);
    }

    FinishOAuthResponse$Builder(byte[] unused) {
        super(FinishOAuthResponse.DEFAULT_INSTANCE);
    }
}
