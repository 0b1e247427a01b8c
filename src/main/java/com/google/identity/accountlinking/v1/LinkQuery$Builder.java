/*
 * Fills in a LinkQuery message; its one setter writes the service id into the builder's instance,
 * copying that instance first if a message was already built from it.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkQuery$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LinkQuery$Builder() {
        super(LinkQuery.DEFAULT_INSTANCE);
    }

    LinkQuery$Builder(byte[] bytes) {
        super(LinkQuery.DEFAULT_INSTANCE);
    }

    /**
     * A null str throws NullPointerException at getClass, before serviceId_ is touched.
     */
    public final void setServiceId$ar$ds$c30924f7_0(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        LinkQuery linkQuery = (LinkQuery) this.instance;
        str.getClass();
        linkQuery.serviceId_ = str;
    }
}
