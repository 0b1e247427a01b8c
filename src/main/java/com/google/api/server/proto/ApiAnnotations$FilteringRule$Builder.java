/*
 * Creates FilteringRule builders seeded with the message's shared default instance through the
 * protobuf lite builder base.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$FilteringRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * FilteringRule's dynamic method creates builders through this constructor, passing null.
     */
    ApiAnnotations$FilteringRule$Builder(byte[] bArr) {
        super(ApiAnnotations$FilteringRule.DEFAULT_INSTANCE);
    }

    private ApiAnnotations$FilteringRule$Builder() {
        super(ApiAnnotations$FilteringRule.DEFAULT_INSTANCE);
    }
}
