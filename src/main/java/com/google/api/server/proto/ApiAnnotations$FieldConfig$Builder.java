/*
 * Creates FieldConfig builders seeded with the message's shared default instance through the
 * protobuf lite builder base.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$FieldConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * FieldConfig's dynamic method creates builders through this constructor, passing null.
     */
    ApiAnnotations$FieldConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE);
    }

    private ApiAnnotations$FieldConfig$Builder() {
        super(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE);
    }
}
