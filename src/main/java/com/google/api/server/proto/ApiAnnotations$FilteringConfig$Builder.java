/*
 * Creates FilteringConfig builders seeded with the message's shared default instance through the
 * protobuf lite builder base.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$FilteringConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * FilteringConfig's dynamic method creates builders through this constructor, passing null.
     */
    ApiAnnotations$FilteringConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE);
    }

    private ApiAnnotations$FilteringConfig$Builder() {
        super(ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE);
    }
}
