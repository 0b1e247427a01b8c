/*
 * Builder for ThirdPartyAppCaller messages; both constructors pass the shared default instance to
 * the superclass, so building starts from default values.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThirdPartyAppCaller$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * ThirdPartyAppCaller's dynamic method calls this with null to create a new builder.
     */
    ThirdPartyAppCaller$Builder(byte[] arr) {
        super(ThirdPartyAppCaller.DEFAULT_INSTANCE);
    }

    private ThirdPartyAppCaller$Builder() {
        super(ThirdPartyAppCaller.DEFAULT_INSTANCE);
    }
}
