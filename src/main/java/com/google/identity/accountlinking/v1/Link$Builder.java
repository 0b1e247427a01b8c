/*
 * Builds a Link and exposes only a service id setter. If a message was already built from this
 * builder, the setter copies the working instance before writing.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Link$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Link$Builder() {
        super(Link.DEFAULT_INSTANCE);
    }

    Link$Builder(byte[] unused) {
        super(Link.DEFAULT_INSTANCE);
    }

    public final void setServiceId$ar$ds$e13da2a5_0(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        Link link = (Link) this.instance;
        // A null value throws NullPointerException here and leaves serviceId_ unchanged.
        value.getClass();
        link.serviceId_ = value;
    }
}
