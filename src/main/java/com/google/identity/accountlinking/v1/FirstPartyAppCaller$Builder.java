/*
 * Builder for FirstPartyAppCaller with no setters. It starts from the message's default instance,
 * and that message's dispatch method creates it.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FirstPartyAppCaller$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FirstPartyAppCaller$Builder() {
        super(FirstPartyAppCaller.DEFAULT_INSTANCE);
    }

    FirstPartyAppCaller$Builder(byte[] unused) {
        super(FirstPartyAppCaller.DEFAULT_INSTANCE);
    }
}
