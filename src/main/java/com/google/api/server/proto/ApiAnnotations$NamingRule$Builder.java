/*
 * A builder for the naming rule message, which starts from that message's shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$NamingRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$NamingRule$Builder() {
        super(ApiAnnotations$NamingRule.DEFAULT_INSTANCE);
    }

    ApiAnnotations$NamingRule$Builder(byte[] unused) {
        // NamingRule's factory passes null here; the argument is ignored, and the call is routed
        // through the private constructor.
        this();
    }
}
